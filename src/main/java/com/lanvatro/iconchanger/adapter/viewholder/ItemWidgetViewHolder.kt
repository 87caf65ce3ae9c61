package com.lanvatro.iconchanger.adapter.viewholder

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.lanvatro.iconchanger.model.WidgetItemData
import com.lanvatro.iconchanger.my_interface.WidgetOnClickListener
import com.lanvatro.iconchanger.utils.Utilities
import com.lanvatro.iconchanger.utils.custom.SmoothCheckBox
import com.lanvatro.iconchanger.utils.helper.GlideHelper

/**
 * Shared by the three image-widget holders, which differ only in their binding (small, medium,
 * big).
 */
open class ItemWidgetViewHolder(
    itemView: View,
    private val ivWidget: ImageView,
    private val cbCheck: SmoothCheckBox,
    private val listener: WidgetOnClickListener
) : RecyclerView.ViewHolder(itemView) {

    fun onBind(item: WidgetItemData) {
        cbCheck.isChecked = item.check
        GlideHelper.loadImageView(itemView.context, Utilities.toAssetUri(item.pathImage), ivWidget)
    }

    /**
     * Several can be chosen: a tap on the item or its checkbox flips item.check in place and
     * reports the item as inserted or removed.
     */
    fun setListener(item: WidgetItemData) {
        val toggle = View.OnClickListener {
            item.check = !item.check
            cbCheck.setChecked(item.check, true)
            if (item.check) listener.onInsertWidget(item) else listener.onRemoveWidget(item)
        }
        itemView.setOnClickListener(toggle)
        cbCheck.setOnClickListener(toggle)
    }

    /**
     * One is chosen: a tap on the item or its checkbox reports the item as inserted.
     */
    fun setWidgetSelectedListener(item: WidgetItemData) {
        val select = View.OnClickListener { listener.onInsertWidget(item) }
        itemView.setOnClickListener(select)
        cbCheck.setOnClickListener(select)
    }
}
