/*
 * Shows WidgetItemData entries as widget previews inflated from the layout that
 * AppWidget.getLayoutByStyle returns for each size and style, with holder dimensions taken from
 * the preview constants in Constants. getItemViewType encodes size and style into one code.
 * onCreateViewHolder recovers a matching item from the list to choose the layout, holder class and
 * dimensions. onBindViewHolder binds the item and sets a click that passes it to the listener from
 * setOnClickItemListener. Diffing keys on pathImage and compares contents with equals.
 */
package com.lanvatro.iconchanger.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lanvatro.iconchanger.R
import com.lanvatro.iconchanger.adapter.viewholder.ItemCommon2x2ViewHolder
import com.lanvatro.iconchanger.adapter.viewholder.ItemCommon4x2ViewHolder
import com.lanvatro.iconchanger.adapter.viewholder.ItemCommon4x3ViewHolder
import com.lanvatro.iconchanger.enums.SizeWidgets
import com.lanvatro.iconchanger.model.WidgetItemData
import com.lanvatro.iconchanger.utils.AppWidget
import com.lanvatro.iconchanger.utils.Constants

class WidgetPreviewItemAdapter : ListAdapter<WidgetItemData, RecyclerView.ViewHolder>(
    WIDGET_ITEM_COMPARATOR
) {

    /**
     * Stays null until setOnClickItemListener runs, so earlier taps are ignored. The click lambda
     * reads it only when tapped, so setting it late still works.
     */
    private var onClickItemListener: ((WidgetItemData) -> Unit)? = null

    /**
     * The view type alone does not carry the data, so an item with this code must be in the list
     * when RecyclerView asks for a holder; otherwise first throws NoSuchElementException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any item of this view type has the same size and style, so the first one picks the layout.
        val data = getItem((0 until itemCount).first { getItemViewType(it) == viewType })
        data?.let {

            when(data.sizeWidget) {
                SizeWidgets.Size2x2 -> {
                    val layoutID = AppWidget.getLayoutByStyle(
                        SizeWidgets.Size2x2, data.style
                    )
                    layoutID?.let {
                        val view = LayoutInflater.from(parent.context).inflate(layoutID, parent, false)
                        // 2x2 previews pass HEIGHT_SMALL_PREVIEW for both size arguments, 4x2
                        // pairs WIDTH_MEDIUM_PREVIEW with that same small height, and 4x3 uses the
                        // large width and height.
                        return ItemCommon2x2ViewHolder(view, Constants.HEIGHT_SMALL_PREVIEW, Constants.HEIGHT_SMALL_PREVIEW)
                    }

                }
                SizeWidgets.Size4x2 -> {
                    val layoutID = AppWidget.getLayoutByStyle(
                        SizeWidgets.Size4x2, data.style
                    )
                    layoutID?.let {
                        val view = LayoutInflater.from(parent.context).inflate(layoutID, parent, false)
                        return ItemCommon4x2ViewHolder(view, Constants.WIDTH_MEDIUM_PREVIEW, Constants.HEIGHT_SMALL_PREVIEW)
                    }
                }
                SizeWidgets.Size4x3 -> {
                    val layoutID = AppWidget.getLayoutByStyle(
                        SizeWidgets.Size4x3, data.style
                    )
                    layoutID?.let {
                        val view = LayoutInflater.from(parent.context).inflate(layoutID, parent, false)
                        return ItemCommon4x3ViewHolder(view, Constants.WIDTH_LARGE_PREVIEW, Constants.HEIGHT_LARGE_PREVIEW)
                    }
                }
            }
        }
        // Reached when getLayoutByStyle gives null or the size matched no branch; it builds a
        // small holder on a fixed layout.
        return ItemCommon2x2ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_bat_and_date1_2x2, parent, false), Constants.HEIGHT_SMALL_PREVIEW, Constants.HEIGHT_SMALL_PREVIEW
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)

        when(holder) {
            is ItemCommon2x2ViewHolder -> {
                holder.onBind(item)
                holder.itemView.setOnClickListener {
                    onClickItemListener?.invoke(item)
                }
            }
            is ItemCommon4x2ViewHolder -> {
                holder.onBind(item)
                holder.itemView.setOnClickListener {
                    onClickItemListener?.invoke(item)
                }
            }
            is ItemCommon4x3ViewHolder -> {
                holder.onBind(item)
                holder.itemView.setOnClickListener {
                    onClickItemListener?.invoke(item)
                }
            }
        }
    }

    companion object {
        private val WIDGET_ITEM_COMPARATOR = object : DiffUtil.ItemCallback<WidgetItemData>() {
            override fun areItemsTheSame(
                oldItem: WidgetItemData,
                newItem: WidgetItemData
            ): Boolean {
                // Entries sharing a pathImage are matched as one item during diffing.
                return oldItem.pathImage == newItem.pathImage
            }

            override fun areContentsTheSame(
                oldItem: WidgetItemData,
                newItem: WidgetItemData
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    fun setOnClickItemListener(listener: (WidgetItemData) -> Unit) {
        onClickItemListener = listener
    }

    // The view type is the item's size and style, which pick its layout, so a pooled holder is
    // only reused for an item of the same layout
    override fun getItemViewType(position: Int): Int {
        // Style 0 gives just the ordinal, so style-0 items take codes 0 to values().size - 1, and
        // style 1 starts right after. Each code therefore maps back to one layout.
        return getItem(position).let { it.style * SizeWidgets.values().size + it.sizeWidget.ordinal }
    }

}
