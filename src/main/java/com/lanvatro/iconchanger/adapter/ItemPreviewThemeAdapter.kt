/*
 * Fills a RecyclerView from PreviewThemeItem lists given to submitList. DiffUtil compares them
 * with the comparator below, matching cells by image path. Each cell inflates its own view
 * binding. On bind, the cell's title text is set, tinted from the item's color string, and
 * GlideHelper loads the item's image through an asset URI from Utilities.
 */
package com.lanvatro.iconchanger.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lanvatro.iconchanger.databinding.ItemPreviewThemeBinding
import com.lanvatro.iconchanger.model.PreviewThemeItem
import com.lanvatro.iconchanger.utils.Utilities
import com.lanvatro.iconchanger.utils.helper.GlideHelper

/**
 * The cells of a theme preview page: the image from assets and its title in the theme's color.
 */
class ItemPreviewThemeAdapter :
    ListAdapter<PreviewThemeItem, ItemPreviewThemeAdapter.ItemPreviewThemeViewHolder>(PREVIEW_COMPARATOR) {

    inner class ItemPreviewThemeViewHolder(var binding: ItemPreviewThemeBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemPreviewThemeViewHolder {
        val binding =
            ItemPreviewThemeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemPreviewThemeViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemPreviewThemeViewHolder, position: Int) {
        getItem(position)?.let { item ->
            holder.binding.tvTitle.text = item.title
            // color is six hex digits without '#', as in PreviewThemeActivity.
            holder.binding.tvTitle.setTextColor(Color.parseColor("#${item.color}"))
            GlideHelper.loadImageView(
                holder.itemView.context,
                Utilities.toAssetUri(item.pathImage),
                holder.binding.iv
            )
        }
    }

    companion object {
        private val PREVIEW_COMPARATOR = object : DiffUtil.ItemCallback<PreviewThemeItem>() {
            override fun areItemsTheSame(oldItem: PreviewThemeItem, newItem: PreviewThemeItem): Boolean {
                // Items with the same pathImage count as the same cell even after their title or
                // color changed; areContentsTheSame then decides through equals whether the cell
                // is rebound.
                return oldItem.pathImage == newItem.pathImage
            }

            override fun areContentsTheSame(oldItem: PreviewThemeItem, newItem: PreviewThemeItem): Boolean {
                return oldItem == newItem
            }
        }
    }
}
