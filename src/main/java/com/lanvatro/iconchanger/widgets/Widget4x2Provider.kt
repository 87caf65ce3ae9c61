/*
 * Renders the 4x2 widget and wires a tap on it to open WidgetSelectedActivity with size Size4x2
 * and the tapped widget's id. The launcher calls onUpdate with a batch of ids, and onUpdate hands
 * each one to updateAppWidget in the companion, which holds no state and can be called from
 * elsewhere to redraw one widget.
 */
package com.lanvatro.iconchanger.widgets

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.widget.RemoteViews
import com.lanvatro.iconchanger.R
import com.lanvatro.iconchanger.database.Dao
import com.lanvatro.iconchanger.database.DatabaseHelper
import com.lanvatro.iconchanger.enums.SizeWidgets
import com.lanvatro.iconchanger.ui.activity.WidgetSelectedActivity

class Widget4x2Provider : BaseAppWidgetProvider() {
    /**
     * Assigned through DatabaseHelper whenever onUpdate has a context, and null before that.
     */
    private var daoRepository: Dao? = null

    override fun onUpdate(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        appWidgetIds: IntArray?
    ) {
        context?.let {
            daoRepository = DatabaseHelper.getInstance(context).widgetDao
        }
        appWidgetIds?.forEach { appWidgetId ->
            updateAppWidget(context, appWidgetManager, appWidgetId)
        }
    }

    companion object {
        fun updateAppWidget(
            context: Context?,
            appWidgetManager: AppWidgetManager?,
            appWidgetId: Int
        ) {
            // The whole build runs inside runCatching, so a failure, such as a null context
            // hitting context!!, leaves this widget untouched without crashing the receiver.
            runCatching {
                val views = RemoteViews(context?.packageName, R.layout.layout_widget_5x2)

                val intent =
                    Intent.makeRestartActivityTask(ComponentName(context!!, WidgetSelectedActivity::class.java))
                intent.putExtra("extra size widget", SizeWidgets.Size4x2)
                intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
                // Passing appWidgetId as the request code gives each widget a separate
                // PendingIntent, and Android 12 and later demand an explicit mutability flag, so
                // FLAG_MUTABLE is set there while older releases get no flags.
                val pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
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
                // Only taps on the view with id ll_4x2 fire the intent.
                views.setOnClickPendingIntent(R.id.ll_4x2, pendingIntent)
                appWidgetManager?.updateAppWidget(appWidgetId, views)
            }

        }
    }
}
