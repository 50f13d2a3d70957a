/*
 * Shows Dream meanings through a ListAdapter, which compares each submitted list with the previous
 * one using DiffCallBack and updates only the rows that changed. The holder's click handler looks
 * up the Dream at the row's current position and passes it to the OnItemClickAdapter given to the
 * constructor, so the caller decides what a tap does. As in the other adapters, the "is_anim"
 * preference read at holder creation controls whether bound rows get the animation.
 */
package com.syrora.dreaminterpretation.adapters

import android.content.Context
import android.content.SharedPreferences
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.amulyakhare.textdrawable.TextDrawable
import com.syrora.dreaminterpretation.R
import com.syrora.dreaminterpretation.data.Dream
import com.syrora.dreaminterpretation.databinding.MeansRowBinding

/**
 * The listener is supplied by the caller and receives every row click.
 */
class ListMeaningAdapter(private val listener: OnItemClickAdapter) :
    ListAdapter<Dream, ListMeaningAdapter.MeaningViewHolder>(DiffCallBack()) {

    lateinit var prefs: SharedPreferences
    lateinit var drawable: TextDrawable
    var mDarkTheme = false
    var mAnimation = false
    /**
     * The caller implements this to react to a tapped Dream.
     */
    interface OnItemClickAdapter{
        fun onItemClick(dream: Dream)
    }


    /**
     * Marked inner so that the click handler can reach the adapter's getItem and listener.
     */
    inner class MeaningViewHolder(val binding: MeansRowBinding) : RecyclerView.ViewHolder(binding.root)  {
        /**
         * The click listener is set once per holder, not on each bind, so it must look up the item
         * at click time.
         */
        init {
            binding.root.setOnClickListener {
                val position = adapterPosition
                // adapterPosition is NO_POSITION when the row has been removed or a layout update
                // is still pending, and those clicks are ignored.
                if(position != RecyclerView.NO_POSITION) {
                    val dream = getItem(position)
                    listener.onItemClick(dream)
                }
            }
        }
    }

    class DiffCallBack : DiffUtil.ItemCallback<Dream>(){
        override fun areItemsTheSame(oldItem: Dream, newItem: Dream): Boolean {
            // Two Dreams count as the same row when their dreams_id values are equal, even if
            // their other fields differ.
            return (oldItem.dreams_id == newItem.dreams_id)
        }

        override fun areContentsTheSame(oldItem: Dream, newItem: Dream): Boolean {
            // Uses Dream's equals to decide whether a row that is the same item needs rebinding.
            return (oldItem == newItem)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MeaningViewHolder {
        val binding = MeansRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // These flags are read again each time a holder is created, so rows bound later pick up a
        // changed "is_anim".
        prefs = parent.context.getSharedPreferences("Dark", Context.MODE_PRIVATE)
        mDarkTheme = prefs.getBoolean("is_theme",false)
        mAnimation = prefs.getBoolean("is_anim",false)
        return MeaningViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MeaningViewHolder, position: Int) {
        val currentItem = getItem(position)
        val means = currentItem.means
        if(mAnimation) {
            holder.binding.textMeans.text = means
            holder.binding.textMeans.animation = AnimationUtils.loadAnimation(holder.itemView.context, R.anim.animation)
            holder.binding.imageArrow.animation = AnimationUtils.loadAnimation(holder.itemView.context, R.anim.animation)
        } else {
            holder.binding.textMeans.text = means
        }
    }
}
