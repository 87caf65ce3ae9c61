/*
 * Draws the 4x3 widget and makes tapping it start WidgetSelectedActivity with Size4x3 and the
 * widget's id. onUpdate fetches the DAO when it has a context and sends each id to the companion
 * updateAppWidget. That method inflates the layout, attaches the click intent and pushes the
 * result through AppWidgetManager, swallowing any error along the way.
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

class Widget4x3Provider : BaseAppWidgetProvider() {
    /**
     * Set on every onUpdate with a non-null context and left null otherwise.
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
            // Errors here, including a null context failing at context!!, are caught and
            // discarded, so this widget keeps its previous views.
            runCatching {
                val views = RemoteViews(context?.packageName, R.layout.layout_widget_5x4)

                // makeRestartActivityTask clears any existing task of the app and starts
                // WidgetSelectedActivity as the root of a new one.
                val intent =
                    Intent.makeRestartActivityTask(ComponentName(context!!, WidgetSelectedActivity::class.java))
                intent.putExtra("extra size widget", SizeWidgets.Size4x3)
                intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
                // Each widget id serves as the request code so PendingIntents stay apart per
                // widget, and FLAG_MUTABLE is passed only on Android 12 and later, which require a
                // mutability flag.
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
                views.setOnClickPendingIntent(R.id.ll_4x3, pendingIntent)
                appWidgetManager?.updateAppWidget(appWidgetId, views)
            }

        }
    }
}
