/*
 * Shows a list of WidgetItemData in a RecyclerView, choosing one of three holder layouts by each
 * item's widget size, and sends holder taps to WidgetViewModel. getItemViewType turns the size
 * into a code from WidgetAdapterKt. onCreateViewHolder inflates the matching binding, and
 * onBindViewHolder fills the holder and wires its listener with the item at that position. The
 * adapter passes itself to every holder as the WidgetOnClickListener, so insert and remove taps
 * come back through onInsertWidget and onRemoveWidget and go on to the view model. List updates go
 * through ListAdapter diffing keyed on the image path.
 */
package com.lanvatro.iconchanger.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lanvatro.iconchanger.adapter.viewholder.ItemWidget2x2ViewHolder
import com.lanvatro.iconchanger.adapter.viewholder.ItemWidget4x2ViewHolder
import com.lanvatro.iconchanger.adapter.viewholder.ItemWidget4x3ViewHolder
import com.lanvatro.iconchanger.databinding.ItemWidgetBigBinding
import com.lanvatro.iconchanger.databinding.ItemWidgetMediumBinding
import com.lanvatro.iconchanger.databinding.ItemWidgetSmallBinding
import com.lanvatro.iconchanger.enums.SizeWidgets
import com.lanvatro.iconchanger.model.WidgetItemData
import com.lanvatro.iconchanger.my_interface.WidgetOnClickListener
import com.lanvatro.iconchanger.viewmodel.WidgetViewModel

class WidgetAdapter(private val viewModel: WidgetViewModel) :
    ListAdapter<WidgetItemData, RecyclerView.ViewHolder>(WIDGET_COMPARATOR), WidgetOnClickListener {

    /**
     * A null or unmatched size falls to the 2x2 code, so every item gets some layout.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)?.sizeWidget) {
            SizeWidgets.Size4x2 -> SIZE_4x2_VIEW_TYPE
            SizeWidgets.Size4x3 -> SIZE_4x3_VIEW_TYPE
            else -> SIZE_2x2_VIEW_TYPE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // Must stay in step with getItemViewType: any code not matched here, including the 2x2
        // code, builds the small holder.
        return when(viewType) {
            SIZE_4x2_VIEW_TYPE -> ItemWidget4x2ViewHolder(
                ItemWidgetMediumBinding.inflate(LayoutInflater.from(parent.context), parent, false), this
            )
            SIZE_4x3_VIEW_TYPE -> ItemWidget4x3ViewHolder(
                ItemWidgetBigBinding.inflate(LayoutInflater.from(parent.context), parent, false), this
            )
            else -> ItemWidget2x2ViewHolder(
                ItemWidgetSmallBinding.inflate(LayoutInflater.from(parent.context), parent, false), this
            )
        }
    }

    /**
     * Holders are reused for other positions, so each bind gives the holder both the current data
     * and a listener tied to that same item.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val widgetData = getItem(position)
        when(holder) {
            is ItemWidget4x2ViewHolder -> {
                holder.onBind(widgetData)
                holder.setListener(widgetData)
            }
            is ItemWidget4x3ViewHolder -> {
                holder.onBind(widgetData)
                holder.setListener(widgetData)
            }
            is ItemWidget2x2ViewHolder -> {
                holder.onBind(widgetData)
                holder.setListener(widgetData)
            }
            else -> {}
        }
    }

    companion object {
        /**
         * Items with the same pathImage count as one entry during diffing, even if other fields
         * differ; contents then compare with equals.
         */
        private val WIDGET_COMPARATOR = object : DiffUtil.ItemCallback<WidgetItemData>() {
            override fun areItemsTheSame(
                oldItem: WidgetItemData, newItem: WidgetItemData
            ): Boolean {
                return oldItem.pathImage == newItem.pathImage
            }

            override fun areContentsTheSame(
                oldItem: WidgetItemData, newItem: WidgetItemData
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    /**
     * Reached from a holder's tap, because this adapter is the listener handed to every holder.
     */
    override fun onInsertWidget(widgetItem: WidgetItemData) {
        viewModel.insertWidgetItemSelected(widgetItem)
    }

    override fun onRemoveWidget(widgetItem: WidgetItemData) {
        viewModel.removeWidgetItemSelected(widgetItem)
    }

}
