/*
 * Shows favorited Dream entries in a RecyclerView, one row per entry with its meaning text, and
 * opens the favorite detail screen with that Dream when a row is tapped. setFavorite replaces the
 * whole list and rebinds every row. onCreateViewHolder reads the animation flag from the "Dark"
 * preferences into an adapter-wide field, and onBindViewHolder uses that field to decide whether
 * to attach the row animation. After navigating, the row's text view gives up focus and the soft
 * keyboard is hidden.
 */
package com.syrora.dreaminterpretation.adapters

import android.content.Context
import android.content.Context.INPUT_METHOD_SERVICE
import android.content.SharedPreferences
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.amulyakhare.textdrawable.TextDrawable
import com.syrora.dreaminterpretation.R
import com.syrora.dreaminterpretation.data.Dream
import com.syrora.dreaminterpretation.databinding.MeansRowBinding
import com.syrora.dreaminterpretation.fragments.favorite.FavoritedFragmentDirections

class FavoriteAdapter: RecyclerView.Adapter<FavoriteAdapter.MyViewHolder>() {
    /**
     * Starts empty, so getItemCount returns 0 until setFavorite supplies a list.
     */
    private var favoriteList = emptyList<Dream>()
    lateinit var drawable: TextDrawable
    lateinit var prefs: SharedPreferences
    lateinit var editor : SharedPreferences.Editor
    var mDarkTheme = false
    /**
     * The field is shared by the whole adapter, so the flag value read for the latest created
     * holder applies to every bind that follows.
     */
    var mAnimation = false


    /**
     * The holder keeps the binding so that binding code can reach textMeans, imageArrow and
     * meansRowLay directly.
     */
    class MyViewHolder(val itemBinding: MeansRowBinding): RecyclerView.ViewHolder(itemBinding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        /**
         * The flags are re-read for every new holder, so a changed "is_anim" value applies to rows
         * bound after the next holder is created.
         */
        prefs = parent.context.getSharedPreferences("Dark", Context.MODE_PRIVATE)
        /**
         * Both keys default to false, so animation stays off unless the preference has been stored
         * as true.
         */
        mDarkTheme = prefs.getBoolean("is_theme",false)
        mAnimation = prefs.getBoolean("is_anim",false)
        /**
         * attachToParent is false because RecyclerView attaches the row view itself.
         */
        val binding = MeansRowBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return favoriteList.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val means = favoriteList[position].means.toString()
        // The click lambda captures this item, so a tap navigates with the Dream bound at that
        // moment and does not look up a position later.
        val currentItem = favoriteList[position]

        if(mAnimation) {
            holder.itemBinding.textMeans.text = means
            // Each view gets its own copy of R.anim.animation loaded from the row's context.
            holder.itemBinding.textMeans.animation = AnimationUtils.loadAnimation(holder.itemView.context, R.anim.animation)
            holder.itemBinding.imageArrow.animation = AnimationUtils.loadAnimation(holder.itemView.context, R.anim.animation)
        } else {
            holder.itemBinding.textMeans.text = means
        }

        // The listener is replaced on every bind, so a recycled row navigates with its newly bound
        // item.
        holder.itemBinding.meansRowLay.setOnClickListener {

            // Builds the navigation action that carries currentItem as its argument to the detail
            // screen.
            val action =
                FavoritedFragmentDirections.actionFavoritedFragmentToFavDetailFragment(currentItem)
            holder.itemView.findNavController().navigate(action)

            // Runs after navigate and uses textMeans only for its window token and focus.
            closeSoftKeyboard(holder.itemBinding.textMeans)
        }
    }
    /**
     * Hides any open soft keyboard for the window that holds the given view, then clears that
     * view's focus.
     */
    private fun closeSoftKeyboard(view: View){
        val imm: InputMethodManager = view.context.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
        view.clearFocus()
    }
    /**
     * The list is not diffed: notifyDataSetChanged makes RecyclerView rebind all visible rows, so
     * calls belong on the main thread.
     */
    fun setFavorite(favorite: List<Dream>) {
        this.favoriteList = favorite
        notifyDataSetChanged()
    }


}
