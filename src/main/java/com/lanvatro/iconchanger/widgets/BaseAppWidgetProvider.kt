/*
 * Draws the app's home-screen widgets from stored settings and handles the creation of a new one.
 * onReceive branches on the broadcast action. A system update redraws every row the widget DAO
 * returns. The custom create action parses a JSON extra into a saved item, stores it and draws it
 * for the widget id carried in the intent. Both paths pick a layout from size and style, switch
 * type 0 to the common layout, and pass rendering to the size-specific RemoteViewWidget class
 * before pushing the result through AppWidgetManager.
 */
package com.lanvatro.iconchanger.widgets

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.util.Log
import android.widget.RemoteViews
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.lanvatro.iconchanger.R
import com.lanvatro.iconchanger.database.Dao
import com.lanvatro.iconchanger.database.DatabaseHelper
import com.lanvatro.iconchanger.enums.SizeWidgets
import com.lanvatro.iconchanger.model.WidgetItemData
import com.lanvatro.iconchanger.model.WidgetItemSave
import com.lanvatro.iconchanger.utils.AppWidget
import com.lanvatro.iconchanger.utils.Constants
import com.lanvatro.iconchanger.utils.Coroutines
import com.google.gson.Gson

open class BaseAppWidgetProvider : AppWidgetProvider() {
    /**
     * Refreshed from DatabaseHelper on each receive that has a non-null Context; only the update
     * branch reads it.
     */
    private var daoRepository: Dao? = null

    override fun onReceive(context: Context?, intent: Intent?) {
        // The superclass call runs first, so AppWidgetProvider's own dispatch for standard actions
        // happens before the custom handling below.
        super.onReceive(context, intent)
        Log.d("ducka", "OnRecevie - ${intent?.action}")
        context?.let { daoRepository = DatabaseHelper.getInstance(it).widgetDao }
        intent?.let {
            // Inside this block it refers to the Context, not the intent; the render classes and
            // DatabaseHelper receive that Context.
            context?.let {
                val action = intent.action
                // Defaults to -1 when the extra is absent; only the create branch uses this id,
                // and it is stored with the new item unchanged.
                val appWidgetId = intent.getIntExtra(
                    AppWidgetManager.EXTRA_APPWIDGET_ID,
                    -1
                )
                val bundle = intent.extras
                val appWidgetManager: AppWidgetManager = AppWidgetManager.getInstance(it)
                if (action == AppWidgetManager.ACTION_APPWIDGET_UPDATE) {
                    // An exception on one item skips that item; the remaining widgets are still
                    // redrawn. The failure is swallowed.
                    kotlin.runCatching {
                        // A null DAO ends the block with nothing drawn. Every saved row is
                        // redrawn, not only the widget ids named in the update broadcast.
                        val arrItem = daoRepository?.loadAllWidgetItemSave() ?: return@runCatching
                        for (item in arrItem) kotlin.runCatching {
                            // The when has no else branch, so a new SizeWidgets value will not
                            // compile until every when here handles it. A null layout from the
                            // lookup skips the item unless type 0 replaces it below.
                            var idLayout: Int? = when (item.sizeWidget) {
                                SizeWidgets.Size2x2 -> AppWidget.getLayoutByStyle(
                                    SizeWidgets.Size2x2,
                                    item.style
                                )
                                SizeWidgets.Size4x2 -> AppWidget.getLayoutByStyle(
                                    SizeWidgets.Size4x2,
                                    item.style
                                )
                                SizeWidgets.Size4x3 -> AppWidget.getLayoutByStyle(
                                    SizeWidgets.Size4x3,
                                    item.style
                                )
                            }
                            // Items of type 0 always use the common layout
                            if (item.type == 0) {
                                idLayout = R.layout.item_common
                            }
                            // Each size has its own renderer with a fixed bitmap size; setView
                            // returns a fresh RemoteViews, which is pushed to the widget id stored
                            // in the row.
                            idLayout?.let { layout ->
                                val remoteViews: RemoteViews = when (item.sizeWidget) {
                                    SizeWidgets.Size2x2 -> {
                                        RemoteViewWidget2x2(it, item, layout, item.appWidgetId)
                                            .setView()
                                    }
                                    SizeWidgets.Size4x2 -> {
                                        RemoteViewWidget4x2(it, item, layout, item.appWidgetId)
                                            .setView()
                                    }
                                    SizeWidgets.Size4x3 -> {
                                        RemoteViewWidget4x3(it, item, layout, item.appWidgetId)
                                            .setView()
                                    }
                                }
                                appWidgetManager.updateAppWidget(item.appWidgetId, remoteViews)
                            }
                        }
                    }
                } else if (action == "action_create_widget") {
                    var isOK = true
                    kotlin.runCatching {
                        // A missing extra makes Gson return null and malformed JSON throws, so in
                        // either case the block fails and isOK turns false.
                        val file = bundle?.getString(Constants.FILE_WIDGET)
                        val widgetItem = Gson().fromJson(file, WidgetItemData::class.java)
                        var idLayout: Int? = when (widgetItem.sizeWidget) {
                            SizeWidgets.Size2x2 -> AppWidget.getLayoutByStyle(
                                SizeWidgets.Size2x2,
                                widgetItem.style
                            )
                            SizeWidgets.Size4x2 -> AppWidget.getLayoutByStyle(
                                SizeWidgets.Size4x2,
                                widgetItem.style
                            )
                            SizeWidgets.Size4x3 -> AppWidget.getLayoutByStyle(
                                SizeWidgets.Size4x3,
                                widgetItem.style
                            )
                        }
                        // The saved row is keyed by the widget id from the intent extra, not by
                        // anything in the JSON.
                        val item = WidgetItemSave(
                            appWidgetId,
                            widgetItem.sizeWidget,
                            widgetItem.pathImage,
                            widgetItem.type,
                            widgetItem.style,
                            widgetItem.battery,
                            widgetItem.batteryMode,
                            widgetItem.calendarMode
                        )
                        // The insert is handed to Coroutines.io and not awaited; the drawing below
                        // uses the in-memory item, so it does not depend on the write finishing
                        // first.
                        Coroutines.io {
                            DatabaseHelper.getInstance(it).widgetDao.insertWidgetItemSave(item)
                        }
                        // Checked after the lookup so that type 0 overrides whatever layout the
                        // size and style gave, as in the update branch.
                        if (widgetItem.type == 0) {
                            idLayout = R.layout.item_common
                        }
                        idLayout?.let { layout ->
                            val remoteViews: RemoteViews = when (widgetItem.sizeWidget) {
                                SizeWidgets.Size2x2 -> {
                                    RemoteViewWidget2x2(it, item, layout, appWidgetId).setView()
                                }
                                SizeWidgets.Size4x2 -> {
                                    RemoteViewWidget4x2(it, item, layout, appWidgetId).setView()
                                }
                                SizeWidgets.Size4x3 -> {
                                    RemoteViewWidget4x3(it, item, layout, appWidgetId).setView()
                                }
                            }
                            appWidgetManager.updateAppWidget(appWidgetId, remoteViews)
                        }
                    }.getOrElse { isOK = false }
                    // Sent only when parsing and drawing finished without throwing, using a new
                    // Intent that shadows the received one; only receivers registered with
                    // LocalBroadcastManager in this process get it.
                    if (isOK) {
                        val intent = Intent()
                        intent.action = "action_create_widget_broadcast"
                        LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
                    }
                }
            }
        }
    }
}
