/*
 * Shows the icon drawables of AppItem entries and, on tap, turns the tapped icon into a bitmap for
 * onClickAppItem. BitmapHelper.createBitmapByDrawableAndSize produces the bitmap with fixed size
 * arguments of 192 and 192, whatever size the icon has on screen. Assigning listAppModel redraws
 * the whole list.
 */
package com.lanvatro.iconchanger.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lanvatro.iconchanger.databinding.ItemIconAppBinding
import com.lanvatro.iconchanger.model.AppItem
import com.lanvatro.iconchanger.my_interface.IconOnClickListener
import com.lanvatro.iconchanger.utils.helper.BitmapHelper

class IconAppInstalledAdapter(
    private val context: Context
) : RecyclerView.Adapter<IconAppInstalledAdapter.ItemAppViewHolder>() {
    var listAppModel: List<AppItem>? = null
        set(value) {
            // Each assignment triggers a full redraw, and assigning null empties the list.
            field = value
            notifyDataSetChanged()
        }

    var onClickAppItem: IconOnClickListener? = null

    @SuppressLint("NotifyDataSetChanged")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemAppViewHolder {
        val binding =
            ItemIconAppBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemAppViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return listAppModel?.size ?: 0
    }

    override fun onBindViewHolder(holder: ItemAppViewHolder, position: Int) {
        val item = listAppModel?.get(position)
        Glide.with(context)
            .load(item?.icon)
            .into(holder.binding.ivIcon)
        holder.binding.root.setOnClickListener {
            // The bitmap is built at tap time rather than bind time, so only icons the user
            // actually picks get converted.
            val icon = item?.icon
            if (icon != null){
                val bitmap = BitmapHelper.createBitmapByDrawableAndSize(icon,192,192)
                // A tap does nothing when the entry has no icon or the helper returns no bitmap.
                if (bitmap != null){
                    onClickAppItem?.iconOnClick(bitmap)
                }
            }
        }


    }


    inner class ItemAppViewHolder(itemView: ItemIconAppBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        val binding = itemView
    }


}
