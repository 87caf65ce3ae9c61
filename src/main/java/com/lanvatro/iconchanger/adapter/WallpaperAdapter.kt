/*
 * Shows WallpaperItem images in a RecyclerView from lists given to submitList, diffed by the
 * comparator below. Each cell inflates ItemWallpaperBinding, and GlideHelper loads its image from
 * the asset URI built by Utilities. A tap passes the bound item to the single listener stored by
 * setOnClickItemListener.
 */
package com.lanvatro.iconchanger.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lanvatro.iconchanger.databinding.ItemWallpaperBinding
import com.lanvatro.iconchanger.model.WallpaperItem
import com.lanvatro.iconchanger.utils.Utilities
import com.lanvatro.iconchanger.utils.helper.GlideHelper

class WallpaperAdapter :
    ListAdapter<WallpaperItem, WallpaperAdapter.ItemWallpaperViewHolder>(WALLPAPER_COMPARATOR) {
    /**
     * Stays null until a listener is set, so earlier taps do nothing; a second call replaces the
     * first listener.
     */
    private var onClickItemListener: ((WallpaperItem) -> Unit)? = null

    inner class ItemWallpaperViewHolder(var binding: ItemWallpaperBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemWallpaperViewHolder {
        val binding =
            ItemWallpaperBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemWallpaperViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemWallpaperViewHolder, position: Int) {
        getItem(position)?.let { item ->
            GlideHelper.loadImageView(
                holder.itemView.context,
                Utilities.toAssetUri(item.pathImage),
                holder.binding.ivWallpaper
            )
            // The listener is read at click time, so one set after binding still applies.
            holder.binding.root.setOnClickListener {
                // item is captured at bind time, so rebinding the holder installs a new click
                // listener for the new item.
                onClickItemListener?.invoke(item)
            }
        }
    }

    fun setOnClickItemListener(listener: (WallpaperItem) -> Unit) {
        this.onClickItemListener = listener
    }

    companion object {
        private val WALLPAPER_COMPARATOR = object : DiffUtil.ItemCallback<WallpaperItem>() {
            override fun areItemsTheSame(oldItem: WallpaperItem, newItem: WallpaperItem): Boolean {
                // The same image path means the same cell; areContentsTheSame then uses equals to
                // decide whether the cell is rebound.
                return oldItem.pathImage == newItem.pathImage
            }

            override fun areContentsTheSame(oldItem: WallpaperItem, newItem: WallpaperItem): Boolean {
                return oldItem == newItem
            }
        }
    }
}
