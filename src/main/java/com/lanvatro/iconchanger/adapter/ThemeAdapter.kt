/*
 * Shows theme previews, each made of a title and two images loaded from asset paths. A tapped
 * preview is passed to the lambda set through setOnClickItemListener; before one is set, taps do
 * nothing. Items are diffed by title for identity and by full equality for content.
 */
package com.lanvatro.iconchanger.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lanvatro.iconchanger.databinding.ItemThemeBinding
import com.lanvatro.iconchanger.model.PreviewTheme
import com.lanvatro.iconchanger.utils.Utilities
import com.lanvatro.iconchanger.utils.helper.GlideHelper

class ThemeAdapter :
    ListAdapter<PreviewTheme, ThemeAdapter.ItemThemeViewHolder>(THEME_COMPARATOR) {
    private var onClickItemListener: ((PreviewTheme) -> Unit)? = null

    inner class ItemThemeViewHolder(var binding: ItemThemeBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemThemeViewHolder {
        val binding = ItemThemeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemThemeViewHolder(binding)
    }

    /**
     * Each PreviewTheme needs at least two entries in listImage, because index 1 is read
     * unconditionally. Entries beyond the second are not shown.
     */
    override fun onBindViewHolder(holder: ItemThemeViewHolder, position: Int) {
        getItem(position)?.let { previewTheme ->
            holder.binding.tvTitle.text = previewTheme.title
            holder.itemView.context.run {
                GlideHelper.loadImageView(
                    this,
                    Utilities.toAssetUri(previewTheme.listImage[0]),
                    holder.binding.ivOne
                )
            }
            holder.itemView.context.run {
                GlideHelper.loadImageView(
                    this,
                    Utilities.toAssetUri(previewTheme.listImage[1]),
                    holder.binding.ivTwo
                )
            }
            holder.binding.root.setOnClickListener {
                onClickItemListener?.let { it(previewTheme) }
            }
        }

    }

    fun setOnClickItemListener(listener: (previewTheme: PreviewTheme) -> Unit) {
        this.onClickItemListener = listener
    }

    companion object {
        /**
         * Two previews with the same title count as the same item. If such a preview's images
         * change, the row is rebound in place instead of being removed and inserted again.
         */
        private val THEME_COMPARATOR = object : DiffUtil.ItemCallback<PreviewTheme>() {
            override fun areItemsTheSame(oldItem: PreviewTheme, newItem: PreviewTheme): Boolean {
                return oldItem.title == newItem.title
            }

            override fun areContentsTheSame(oldItem: PreviewTheme, newItem: PreviewTheme): Boolean {
                return oldItem == newItem
            }
        }
    }
}
