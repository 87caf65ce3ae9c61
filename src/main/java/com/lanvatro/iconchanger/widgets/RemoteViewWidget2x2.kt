/*
 * Renders one saved widget row into views for a 2x2 widget, using the layout id the caller chose.
 * setView loads the row's asset image, scales it to a fixed square, rounds its corners and sets it
 * on the main image. It then optionally adds a battery label and a calendar drawn off-screen, and
 * finally makes the widget open the splash screen. All of these steps write into a single
 * RemoteViews, which is returned even if a step fails.
 */
package com.lanvatro.iconchanger.widgets

import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.os.Build
import android.view.View
import android.widget.RemoteViews
import com.lanvatro.iconchanger.R
import com.lanvatro.iconchanger.model.WidgetItemSave
import com.lanvatro.iconchanger.ui.activity.SplashScreenActivity
import com.lanvatro.iconchanger.utils.Utilities
import com.lanvatro.iconchanger.utils.custom.CalendarView
import com.lanvatro.iconchanger.utils.helper.BitmapHelper

class RemoteViewWidget2x2(
    private val context: Context,
    private val widgetItem: WidgetItemSave,
    private val idLayout: Int,
    private val appWidgetId: Int
) : BaseRemoteViews(context.packageName, idLayout) {
    /**
     * Target size in pixels for the scaled image; any source is stretched to 465x465, so a
     * 1000x500 picture loses its aspect ratio.
     */
    private val widthBitmap = 465
    private val heightBitmap = 465

    fun setView(): RemoteViews {
        // A separate RemoteViews, not this object, collects the changes; callers must use the
        // returned value.
        val remoteViews = RemoteViews(context.packageName, idLayout)
        // A failure is printed. The returned views keep only the steps done before the error, so
        // a missing asset leaves no image and no click handler.
        kotlin.runCatching {
            val inputStream = context.assets.open(widgetItem.pathImage)
            val padding = context.resources.getDimensionPixelSize(R.dimen.dp5)
            val round = context.resources.getDimensionPixelSize(R.dimen.dp25)
            // use closes the asset stream after decoding. Undecodable data gives a null bitmap,
            // and the scaling call then throws, leaving only the padding applied.
            val bitmap = inputStream.use { BitmapFactory.decodeStream(it) }
            remoteViews.setViewPadding(R.id.rl, padding, padding, padding, padding)
            val bitmapResized =
                Bitmap.createScaledBitmap(bitmap, widthBitmap, heightBitmap, true)

            val roundBitmap = BitmapHelper.getRoundedCornerBitmap(
                context,
                bitmapResized,
                round
            )

            remoteViews.setImageViewBitmap(
                R.id.iv_widget,
                roundBitmap
            )

            if (widgetItem.batteryMode) {
                // Writes the current level into the passed item before formatting it; the new
                // value is not saved to the database here.
                widgetItem.battery = Utilities.getBatteryLevel(context)
                remoteViews.setTextViewText(R.id.pin, widgetItem.batteryToString())
            }

            if (widgetItem.calendarMode) {
                val calendarView = CalendarView(context)

                // A zero size with UNSPECIFIED mode lets the calendar pick its own size. The
                // layout call gives it those bounds so draw can paint. A zero measured size makes
                // createBitmap throw, which also skips the click setup.
                calendarView.measure(
                    View.MeasureSpec.makeMeasureSpec(
                        View.MeasureSpec.UNSPECIFIED,
                        View.MeasureSpec.UNSPECIFIED
                    ),
                    View.MeasureSpec.makeMeasureSpec(
                        View.MeasureSpec.UNSPECIFIED,
                        View.MeasureSpec.UNSPECIFIED
                    )
                )
                calendarView.layout(
                    0,
                    0,
                    calendarView.measuredWidth,
                    calendarView.measuredHeight
                )

                val calendarBitmap = Bitmap.createBitmap(
                    calendarView.measuredWidth, calendarView.measuredHeight,
                    Bitmap.Config.ARGB_8888
                )

                val canvas = Canvas(calendarBitmap)
                calendarView.draw(canvas)

                remoteViews.setImageViewBitmap(
                    R.id.iv_calendar,
                    calendarBitmap
                )
            }

            // The splash screen is launched as the root of a fresh task, clearing any existing
            // one.
            val intent = Intent.makeRestartActivityTask(
                ComponentName(
                    context,
                    SplashScreenActivity::class.java
                )
            )
            val pendingIntent: PendingIntent =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    // The widget id as request code keeps each widget's PendingIntent distinct,
                    // since the intents are identical; from Android 12 a mutability flag is
                    // required, and older versions pass no flags.
                    PendingIntent.getActivity(
                        context,
                        appWidgetId,
                        intent,
                        PendingIntent.FLAG_MUTABLE
                    )
                } else {
                    PendingIntent.getActivity(
                        context,
                        appWidgetId,
                        intent,
                        0
                    )
                }
            remoteViews.setOnClickPendingIntent(R.id.rl_parent, pendingIntent)
        }.onFailure { it.printStackTrace() }
        return remoteViews
    }

}
