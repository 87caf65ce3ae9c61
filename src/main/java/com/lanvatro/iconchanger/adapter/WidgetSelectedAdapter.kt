/*
 * Lists widget items in a RecyclerView, picking one of six holder classes for each item from its
 * size, whether its type is 1, and whether AppWidget.getLayoutByStyle has a layout for its size
 * and style. Type 1 items with such a layout are inflated from it into an ItemCommon holder. All
 * other items get a data-bound ItemWidget holder, which is given this adapter as its
 * WidgetOnClickListener. Both kinds end in the one callback set by setOnClickItemListener, so the
 * owner gets the tapped item the same way from either path.
 */
package com.lanvatro.iconchanger.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lanvatro.iconchanger.adapter.viewholder.ItemCommon2x2ViewHolder
import com.lanvatro.iconchanger.adapter.viewholder.ItemCommon4x2ViewHolder
import com.lanvatro.iconchanger.adapter.viewholder.ItemCommon4x3ViewHolder
import com.lanvatro.iconchanger.adapter.viewholder.ItemWidget2x2ViewHolder
import com.lanvatro.iconchanger.adapter.viewholder.ItemWidget4x2ViewHolder
import com.lanvatro.iconchanger.adapter.viewholder.ItemWidget4x3ViewHolder
import com.lanvatro.iconchanger.databinding.ItemWidgetBigBinding
import com.lanvatro.iconchanger.databinding.ItemWidgetMediumBinding
import com.lanvatro.iconchanger.databinding.ItemWidgetSmallBinding
import com.lanvatro.iconchanger.enums.SizeWidgets
import com.lanvatro.iconchanger.model.WidgetItemData
import com.lanvatro.iconchanger.my_interface.WidgetOnClickListener
import com.lanvatro.iconchanger.utils.AppWidget

class WidgetSelectedAdapter : ListAdapter<WidgetItemData, RecyclerView.ViewHolder>(WIDGET_COMPARATOR), WidgetOnClickListener {
    /**
     * Gets the tapped or inserted item. It is null until setOnClickItemListener runs, and taps
     * before then are dropped by the null-safe calls. It is read when the tap happens, so setting
     * it after items are bound still takes effect.
     */
    private var onClickItemListener: ((WidgetItemData) -> Unit)? = null

    companion object {
        private val WIDGET_COMPARATOR = object : DiffUtil.ItemCallback<WidgetItemData>() {
            // Items are matched by pathImage, so two items with the same image path are diffed as
            // one item; areContentsTheSame then uses equals to decide whether that item is
            // rebound.
            override fun areItemsTheSame(oldItem: WidgetItemData, newItem: WidgetItemData): Boolean {
                return oldItem.pathImage == newItem.pathImage
            }

            override fun areContentsTheSame(oldItem: WidgetItemData, newItem: WidgetItemData): Boolean {
                return oldItem == newItem
            }
        }
    }

    // The view type is the item's size, type 1 or not, and style, which pick its holder and layout,
    // so a pooled holder is only reused for an item of the same layout.
    override fun getItemViewType(position: Int): Int {
        Log.d("ducLog Type", "$position")
        // Example with n sizes: an item of style 2, type 1 and size ordinal k gets (2*2+1)*n + k =
        // 5n + k, while the same item with another type gets 4n + k. Since style*2 plus the type
        // flag is distinct for every style and flag, and the ordinal is below n, each combination
        // gets its own number. The log runs on every call, including each scan step in
        // onCreateViewHolder.
        return getItem(position).let { (it.style * 2 + (if (it.type == 1) 1 else 0)) * SizeWidgets.values().size + it.sizeWidget.ordinal }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        Log.d("ducLog", "$viewType")

        // Any item of this view type (see getItemViewType) takes the same holder and layout, so
        // the first one stands for the item this holder is created for.
        val position = (0 until itemCount).first { getItemViewType(it) == viewType }
        // The search above throws NoSuchElementException if no item in the current list has this
        // view type. It also calls getItemViewType once per position checked until it finds a
        // match.
        return when (getCurrentList()[position].sizeWidget) {
            SizeWidgets.Size2x2 -> {
                // Only type 1 items may use a style layout. A null layout or any other type falls
                // back to the binding layout, and the 4x3 and 4x2 branches follow the same pattern
                // with the big and medium bindings.
                if (getCurrentList()[position].type == 1) {
                    val layout = AppWidget.getLayoutByStyle(
                        SizeWidgets.Size2x2,
                        getCurrentList()[position].style
                    )
                    if (layout != null) {
                        val view = LayoutInflater.from(parent.context).inflate(layout, parent, false)
                        ItemCommon2x2ViewHolder(view)
                    } else {
                        val binding = ItemWidgetSmallBinding.inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false
                        )
                        ItemWidget2x2ViewHolder(binding, this)
                    }
                } else {
                    val binding = ItemWidgetSmallBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                    ItemWidget2x2ViewHolder(binding, this)
                }
            }

            SizeWidgets.Size4x3 -> {
                if (getCurrentList()[position].type == 1) {
                    val layout = AppWidget.getLayoutByStyle(
                        SizeWidgets.Size4x3,
                        getCurrentList()[position].style
                    )
                    if (layout != null) {
                        val view = LayoutInflater.from(parent.context).inflate(layout, parent, false)
                        ItemCommon4x3ViewHolder(view)
                    } else {
                        val binding = ItemWidgetBigBinding.inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false
                        )
                        ItemWidget4x3ViewHolder(binding, this)
                    }
                } else {
                    val binding = ItemWidgetBigBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                    ItemWidget4x3ViewHolder(binding, this)
                }
            }

            SizeWidgets.Size4x2 -> {
                if (getCurrentList()[position].type == 1) {
                    val layout = AppWidget.getLayoutByStyle(
                        SizeWidgets.Size4x2,
                        getCurrentList()[position].style
                    )
                    if (layout != null) {
                        val view = LayoutInflater.from(parent.context).inflate(layout, parent, false)
                        ItemCommon4x2ViewHolder(view)
                    } else {
                        val binding = ItemWidgetMediumBinding.inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false
                        )
                        ItemWidget4x2ViewHolder(binding, this)
                    }
                } else {
                    val binding = ItemWidgetMediumBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                    ItemWidget4x2ViewHolder(binding, this)
                }
            }

            else -> {
                // A size with no branch of its own gets the 2x2 binding holder.
                val binding = ItemWidgetSmallBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ItemWidget2x2ViewHolder(binding, this)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // Binding holders wire their own clicks through setWidgetSelectedListener with this
        // adapter as listener. Holders from style layouts get a plain click set here instead,
        // replaced on each bind, so a recycled holder always reports its current item.
        if (holder is ItemWidget2x2ViewHolder) {
            holder.onBind(item)
            holder.setWidgetSelectedListener(item)
        } else if (holder is ItemWidget4x2ViewHolder) {
            holder.onBind(item)
            holder.setWidgetSelectedListener(item)
        } else if (holder is ItemWidget4x3ViewHolder) {
            holder.onBind(item)
            holder.setWidgetSelectedListener(item)
        } else if (holder is ItemCommon2x2ViewHolder) {
            holder.onBind(item)
            holder.itemView.setOnClickListener {
                onClickItemListener?.invoke(item)
            }
        } else if (holder is ItemCommon4x2ViewHolder) {
            holder.onBind(item)
            holder.itemView.setOnClickListener {
                onClickItemListener?.invoke(item)
            }
        } else if (holder is ItemCommon4x3ViewHolder) {
            holder.onBind(item)
            holder.itemView.setOnClickListener {
                onClickItemListener?.invoke(item)
            }
        }
    }

    fun setOnClickItemListener(listener: (WidgetItemData) -> Unit) {
        this.onClickItemListener = listener
    }

    /**
     * Reached through the listener handed to the ItemWidget holders, and sends the item to the
     * same callback a tap on a style-layout holder uses.
     */
    override fun onInsertWidget(widgetItem: WidgetItemData) {
        onClickItemListener?.invoke(widgetItem)
    }

    override fun onRemoveWidget(widgetItem: WidgetItemData) {
    }
}
