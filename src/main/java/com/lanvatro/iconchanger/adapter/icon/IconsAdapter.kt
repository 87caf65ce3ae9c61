/*
 * Shows a preview grid of at most eight icons from a pack, each loaded through GlideHelper from an
 * asset URI built from its pathIcon. A tap on any icon reports only that a tap happened, with no
 * item, so the owner decides what it opens.
 */
package com.lanvatro.iconchanger.adapter.icon

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lanvatro.iconchanger.databinding.ItemIconBinding
import com.lanvatro.iconchanger.model.AppIcon
import com.lanvatro.iconchanger.utils.Utilities
import com.lanvatro.iconchanger.utils.helper.GlideHelper

class IconsAdapter :
    ListAdapter<AppIcon, IconsAdapter.IconsViewHolder>(ICON_COMPARATOR) {
    /**
     * Takes no item: every tap passes null, so the receiver only learns that some icon in this
     * grid was tapped.
     */
    private var onClickItemListener: ((Unit?) -> Unit)? = null

    companion object {
        private val ICON_COMPARATOR = object : DiffUtil.ItemCallback<AppIcon>() {
            override fun areItemsTheSame(oldItem: AppIcon, newItem: AppIcon): Boolean {
                // Icons are matched by pathIcon and rebound when equals reports a change.
                return oldItem.pathIcon == newItem.pathIcon
            }

            override fun areContentsTheSame(oldItem: AppIcon, newItem: AppIcon): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IconsViewHolder {
        val binding = ItemIconBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return IconsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: IconsViewHolder, position: Int) {
        if (position < 8) {
            val item = getItem(position)
            holder.bind(item)
            // Set on every bind, and the listener field is read at tap time, so a callback set
            // after the list is submitted still gets the tap.
            holder.binding.root.setOnClickListener {
                onClickItemListener?.invoke(null)
            }
        }
    }

    fun setOnClickItemListener(listener: (Unit?) -> Unit) {
        this.onClickItemListener = listener
    }

    inner class IconsViewHolder(var binding: ItemIconBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(appIcon: AppIcon) {
            GlideHelper.loadImageView(
                binding.root.context,
                Utilities.toAssetUri(appIcon.pathIcon.toString()),
                binding.iv
            )
        }

    }

    // Shows at most the first 8 icons of the pack.
    override fun getItemCount(): Int {
        return minOf(currentList.size, 8)
    }

}
