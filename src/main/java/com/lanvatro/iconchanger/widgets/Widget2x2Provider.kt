/*
 * Renders the 2x2 home-screen widget and makes a tap on it reopen WidgetSelectedActivity for that
 * widget. onUpdate loops over the ids the launcher sends and passes each one to the companion
 * updateAppWidget. updateAppWidget builds the views and launch intent, then pushes them to the
 * widget, and other code can call it to refresh a single widget.
 */
package com.lanvatro.iconchanger.widgets

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import android.widget.RemoteViews
import com.lanvatro.iconchanger.R
import com.lanvatro.iconchanger.database.Dao
import com.lanvatro.iconchanger.database.DatabaseHelper
import com.lanvatro.iconchanger.enums.SizeWidgets
import com.lanvatro.iconchanger.ui.activity.WidgetSelectedActivity

class Widget2x2Provider : BaseAppWidgetProvider() {
    /**
     * Filled from the database singleton when onUpdate gets a non-null context, and stays null
     * otherwise.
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
        // A null id array skips the loop, and each id is refreshed on its own.
        appWidgetIds?.forEach { appWidgetId ->
            Log.d("jdoe","Chạy vào onUpdate "+appWidgetId)
            updateAppWidget(context, appWidgetManager, appWidgetId)
        }
    }

    companion object {
        fun updateAppWidget(
            context: Context?,
            appWidgetManager: AppWidgetManager?,
            appWidgetId: Int
        ) {
            // Any exception is caught and dropped here, including the NullPointerException from
            // context!! when context is null, so the widget keeps its previous look.
            runCatching {
                val views = RemoteViews(context?.packageName, R.layout.layout_widget_2x2)

                val intent =
                    Intent.makeRestartActivityTask(ComponentName(context!!, WidgetSelectedActivity::class.java))
                intent.putExtra("extra size widget", SizeWidgets.Size2x2)
                intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
                // The widget id is the request code, so each widget instance keeps its own
                // PendingIntent, and FLAG_UPDATE_CURRENT writes the new extras into one already
                // cached for that id.
                val pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    PendingIntent.getActivity(
                        context,
                        appWidgetId,
                        intent,
                        PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                    )
                } else {
                    PendingIntent.getActivity(
                        context,
                        appWidgetId,
                        intent,
                        0
                    )
                }
                views.setOnClickPendingIntent(R.id.ll_2x2, pendingIntent)
                // With a null manager nothing is pushed.
                appWidgetManager?.updateAppWidget(appWidgetId, views)
            }

        }
    }
}
