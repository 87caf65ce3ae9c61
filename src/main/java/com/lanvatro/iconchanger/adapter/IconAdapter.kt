/*
 * Displays a list of Icon entries, loading each image through Glide from the entry's toAssetUri. A
 * tap reports the bound position and the entry's pathImage to iconPathAssetOnClick. Assigning
 * listAppModel redraws the whole list.
 */
package com.lanvatro.iconchanger.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lanvatro.iconchanger.databinding.ItemIconAppBinding
import com.lanvatro.iconchanger.model.Icon
import com.lanvatro.iconchanger.my_interface.IconPathAssetOnClickListener

class IconAdapter(
    private val context: Context
) : RecyclerView.Adapter<IconAdapter.ItemAppViewHolder>() {
    var listAppModel: List<Icon>? = null
        set(value) {
            // Each assignment triggers a full redraw, and assigning null empties the list because
            // getItemCount then returns 0.
            field = value
            notifyDataSetChanged()
        }

    var iconPathAssetOnClick: IconPathAssetOnClickListener? = null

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
        if (item != null){
            Glide.with(context)
                .load(item.toAssetUri())
                .into(holder.binding.ivIcon)
           holder.binding.root.setOnClickListener {
               // The position is captured at bind time, so the tap reports the index the holder
               // was last bound to.
               iconPathAssetOnClick?.onClickPathAsset(position, item.pathImage)
           }
        }


    }


    inner class ItemAppViewHolder(itemView: ItemIconAppBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        val binding = itemView
    }


}
