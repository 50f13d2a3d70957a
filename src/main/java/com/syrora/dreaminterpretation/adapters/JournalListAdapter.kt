/*
 * Shows Journal entries in a RecyclerView, one row per entry with its name and date. Tapping a row
 * opens the update screen with that Journal as the argument. setJournal replaces the whole list
 * and rebinds every row. onCreateViewHolder reads the animation flag from the "Dark" preferences
 * into an adapter-wide field, and onBindViewHolder uses that field to decide whether the name,
 * date and arrow views get the row animation.
 */
package com.syrora.dreaminterpretation.adapters

import android.content.Context
import android.content.SharedPreferences
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.amulyakhare.textdrawable.TextDrawable
import com.syrora.dreaminterpretation.R
import com.syrora.dreaminterpretation.data.Journal
import com.syrora.dreaminterpretation.databinding.JournalRowBinding
import com.syrora.dreaminterpretation.fragments.add.JournalListFragmentDirections

class JournalListAdapter: RecyclerView.Adapter<JournalListAdapter.MyViewHolder>() {
    /**
     * Starts empty, so the list shows no rows until setJournal is called.
     */
    private var journalList = emptyList<Journal>()
    lateinit var drawable: TextDrawable
    lateinit var prefs: SharedPreferences
    lateinit var editor : SharedPreferences.Editor
    var mDarkTheme = false
    /**
     * The field is shared by the adapter, so the value read by the latest created holder governs
     * all later binds.
     */
    var mAnimation = false


    /**
     * The holder keeps the binding, giving onBindViewHolder direct access to textDesc, textDate,
     * imageArrow and meansRowLay.
     */
    class MyViewHolder(val itemBinding: JournalRowBinding): RecyclerView.ViewHolder(itemBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        /**
         * Flags are refreshed whenever a holder is created, not on every bind.
         */
        prefs = parent.context.getSharedPreferences("Dark", Context.MODE_PRIVATE)
        /**
         * A missing key reads as false, so animation is off by default.
         */
        mDarkTheme = prefs.getBoolean("is_theme",false)
        mAnimation = prefs.getBoolean("is_anim",false)
        val binding = JournalRowBinding.inflate(LayoutInflater.from(parent.context),parent,false)

        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return journalList.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        // The name and date are converted with toString before they are put into the text views.
        val name = journalList[position].jd_name.toString()
        val date = journalList[position].jd_date.toString()
        // The click lambda captures this entry, so the tap opens the Journal bound at that time.
        val currentItem = journalList[position]

        if(mAnimation) {
            holder.itemBinding.textDesc.text = name
            holder.itemBinding.textDate.text = date
            holder.itemBinding.textDesc.animation = AnimationUtils.loadAnimation(holder.itemView.context, R.anim.animation)
            holder.itemBinding.textDate.animation = AnimationUtils.loadAnimation(holder.itemView.context, R.anim.animation)
            // All three views get separate loaded copies of the same animation resource.
            holder.itemBinding.imageArrow.animation = AnimationUtils.loadAnimation(holder.itemView.context, R.anim.animation)
        } else {
            holder.itemBinding.textDesc.text = name
            holder.itemBinding.textDate.text = date
        }
        // The listener is set again on each bind so that recycled rows always open their current
        // entry.
        holder.itemBinding.meansRowLay.setOnClickListener {
            val action = JournalListFragmentDirections.actionJornalListFragmentToUpdateJournalFragment(currentItem)
            holder.itemView.findNavController().navigate(action)
        }
    }
    /**
     * Replaces the list without diffing; notifyDataSetChanged rebinds every visible row and must
     * run on the main thread.
     */
    fun setJournal(journal: List<Journal>) {
        this.journalList = journal
        notifyDataSetChanged()
    }
}
