package com.lanvatro.iconchanger.adapter.viewholder

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.lanvatro.iconchanger.R
import com.lanvatro.iconchanger.model.WidgetItemData
import com.lanvatro.iconchanger.utils.Utilities
import com.lanvatro.iconchanger.utils.custom.CalendarView

/**
 * Shows a widget in one of the home-screen widget layouts (AppWidget.getLayoutByStyle), filled the
 * way the RemoteViewWidget classes fill it. w and h, when given, are the pixel size the widget
 * image is drawn at, as on the home screen.
 */
open class ItemCommonViewHolder(
    itemView: View,
    private val w: Int?,
    private val h: Int?
) : RecyclerView.ViewHolder(itemView) {

    fun onBind(item: WidgetItemData) {
        val context = itemView.context
        val padding = context.resources.getDimensionPixelSize(R.dimen.dp5)
        val round = context.resources.getDimensionPixelSize(R.dimen.dp25)
        itemView.findViewById<View>(R.id.rl)?.setPadding(padding, padding, padding, padding)
        itemView.findViewById<ImageView>(R.id.iv_widget)?.let { ivWidget ->
            val request = Glide.with(ivWidget)
                .load(Utilities.toAssetUri(item.pathImage))
                .transform(RoundedCorners(round))
            (if (w != null && h != null) request.override(w, h) else request).into(ivWidget)
        }
        if (item.batteryMode) {
            itemView.findViewById<TextView>(R.id.pin)?.text =
                Utilities.getBatteryLevel(context).toString()
        }
        if (item.calendarMode) {
            // The month grid is drawn at its own size into a bitmap, as for the home screen.
            val calendarView = CalendarView(context)
            calendarView.measure(
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
            calendarView.layout(0, 0, calendarView.measuredWidth, calendarView.measuredHeight)
            val calendarBitmap = Bitmap.createBitmap(
                calendarView.measuredWidth, calendarView.measuredHeight, Bitmap.Config.ARGB_8888
            )
            calendarView.draw(Canvas(calendarBitmap))
            itemView.findViewById<ImageView>(R.id.iv_calendar)?.setImageBitmap(calendarBitmap)
        }
    }
}
