/*
 * Shows each Abc's text in a MeansRowBinding row and hands the tapped item to the listener.
 * ListAdapter diffs each submitted list with DiffCallBack and moves rows itself. Holders look up
 * their item when tapped, and rows animate on bind when the is_anim preference is on.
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
import com.syrora.dreaminterpretation.R
import com.syrora.dreaminterpretation.data.Abc
import com.syrora.dreaminterpretation.databinding.MeansRowBinding

/**
 * Lists the letters; a tap hands the tapped Abc to the listener, which navigates.
 */
class AbcAdapter(private val listener: OnItemClickListener) :
    ListAdapter<Abc, AbcAdapter.AbcViewHolder>(DiffCallBack()) {

    lateinit var prefs: SharedPreferences
    /**
     * Read again each time a holder is created, so a changed is_anim takes effect for binds after
     * the next new holder; an unset preference means false.
     */
    var mAnimation = false

    inner class AbcViewHolder(val binding: MeansRowBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // Read at tap time rather than at bind, so a row that moved reports its current
                // item, and NO_POSITION during a pending update drops the tap.
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    listener.onItemClick(getItem(position))
                }
            }
        }
    }

    class DiffCallBack : DiffUtil.ItemCallback<Abc>() {
        /**
         * The same abc_id means the same row, so edited text rebinds in place instead of a remove
         * and an insert.
         */
        override fun areItemsTheSame(oldItem: Abc, newItem: Abc): Boolean =
            oldItem.abc_id == newItem.abc_id

        override fun areContentsTheSame(oldItem: Abc, newItem: Abc): Boolean = oldItem == newItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbcViewHolder {
        val binding = MeansRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        prefs = parent.context.getSharedPreferences("Dark", Context.MODE_PRIVATE)
        mAnimation = prefs.getBoolean("is_anim", false)
        return AbcViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AbcViewHolder, position: Int) {
        holder.binding.textMeans.text = getItem(position).abc
        if (mAnimation) {
            holder.binding.textMeans.animation = AnimationUtils.loadAnimation(holder.itemView.context, R.anim.animation)
            holder.binding.imageArrow.animation = AnimationUtils.loadAnimation(holder.itemView.context, R.anim.animation)
        }
    }
}
