/*
 * Shows WidgetCategoryItem entries as widget previews, each inflated from the layout that
 * AppWidget.getLayoutByStyle returns for its size and style. getItemViewType packs size and style
 * into one code. onCreateViewHolder receives only that code, so it finds the first current item
 * with it and uses that item's data to pick the layout and holder class. onBindViewHolder hands
 * the inner WidgetItemData to the holder and sets a click that reports the whole category item to
 * the listener given through setOnClickItemListener. Diffing looks only at the inner
 * WidgetItemData.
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
import com.lanvatro.iconchanger.model.WidgetCategoryItem
import com.lanvatro.iconchanger.utils.AppWidget

class WidgetCategoryItemAdapter : ListAdapter<WidgetCategoryItem, RecyclerView.ViewHolder>(
    WIDGET_ITEM_COMPARATOR
) {

    /**
     * Null until setOnClickItemListener is called, and clicks before then do nothing. Because the
     * click lambda reads this field at tap time, a listener set after binding still takes effect.
     */
    private var onClickItemListener: ((WidgetCategoryItem) -> Unit)? = null

    /**
     * Relies on an item with this viewType being in currentList when the holder is created;
     * otherwise first throws NoSuchElementException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any item of this view type has the same size and style, so the first one picks the layout.
        val data = currentList[(0 until itemCount).first { getItemViewType(it) == viewType }]
        data?.let {
            when(data.widgetItemData.sizeWidget) {
                SizeWidgets.Size2x2 -> {
                    val layoutID = AppWidget.getLayoutByStyle(
                        SizeWidgets.Size2x2, data.widgetItemData.style
                    )
                    // A null layout id, meaning no layout for this size and style, leaves the when
                    // and reaches the default 2x2 holder below.
                    layoutID?.let {
                        val view = LayoutInflater.from(parent.context).inflate(layoutID, parent, false)
                        return ItemCommon2x2ViewHolder(view)
                    }

                }
                SizeWidgets.Size4x2 -> {
                    val layoutID = AppWidget.getLayoutByStyle(
                        SizeWidgets.Size4x2, data.widgetItemData.style
                    )
                    layoutID?.let {
                        val view = LayoutInflater.from(parent.context).inflate(layoutID, parent, false)
                        return ItemCommon4x2ViewHolder(view)
                    }
                }
                SizeWidgets.Size4x3 -> {
                    val layoutID = AppWidget.getLayoutByStyle(
                        SizeWidgets.Size4x3, data.widgetItemData.style
                    )
                    layoutID?.let {
                        val view = LayoutInflater.from(parent.context).inflate(layoutID, parent, false)
                        return ItemCommon4x3ViewHolder(view)
                    }
                }
            }
        }
        // Fallback when no layout was found: a 2x2 holder on a fixed layout, whatever the item's
        // real size.
        return ItemCommon2x2ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_bat_and_date1_2x2, parent, false)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)

        when(holder) {
            is ItemCommon2x2ViewHolder -> {
                holder.onBind(item.widgetItemData)
                holder.itemView.setOnClickListener {
                    onClickItemListener?.invoke(item)
                }
            }
            is ItemCommon4x2ViewHolder -> {
                holder.onBind(item.widgetItemData)
                holder.itemView.setOnClickListener {
                    onClickItemListener?.invoke(item)
                }
            }
            is ItemCommon4x3ViewHolder -> {
                holder.onBind(item.widgetItemData)
                holder.itemView.setOnClickListener {
                    onClickItemListener?.invoke(item)
                }
            }
        }
    }

    companion object {
        private val WIDGET_ITEM_COMPARATOR = object : DiffUtil.ItemCallback<WidgetCategoryItem>() {
            override fun areItemsTheSame(
                oldItem: WidgetCategoryItem,
                newItem: WidgetCategoryItem
            ): Boolean {
                // Identity is the inner pathImage, and content equality compares only the inner
                // WidgetItemData, so changes in other WidgetCategoryItem fields cause no rebind.
                return oldItem.widgetItemData.pathImage == newItem.widgetItemData.pathImage
            }

            override fun areContentsTheSame(
                oldItem: WidgetCategoryItem,
                newItem: WidgetCategoryItem
            ): Boolean {
                return oldItem.widgetItemData == newItem.widgetItemData
            }
        }
    }

    fun setOnClickItemListener(listener: (WidgetCategoryItem) -> Unit) {
        onClickItemListener = listener
    }

    // The view type is the item's size and style, which pick its layout, so a pooled holder is
    // only reused for an item of the same layout
    override fun getItemViewType(position: Int): Int {
        // For non-negative styles, each style and size pair gets its own code, since ordinal is
        // always below values().size. For example, with three sizes, style 2 at ordinal 1 gives
        // 2*3+1 = 7.
        return getItem(position).widgetItemData.let { it.style * SizeWidgets.values().size + it.sizeWidget.ordinal }
    }

}
