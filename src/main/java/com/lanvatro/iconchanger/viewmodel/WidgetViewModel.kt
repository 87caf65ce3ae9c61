/*
 * Backs the widget screens: it loads widget lists from a folder or from the local store, tracks
 * which widgets the user has selected, saves widget settings and pushes them to home-screen
 * widgets. Each load posts a ListWidgetState with isLoading true, then one with either a result or
 * an error message, on one of two separate LiveData streams. Writes run on the IO dispatcher and
 * report success or failure as booleans through updateWidgetState or insertWidgetState instead of
 * throwing. The selected list is replaced by a new list on each change, so observers see every
 * update.
 */
package com.lanvatro.iconchanger.viewmodel

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanvatro.iconchanger.R
import com.lanvatro.iconchanger.database.DaoRepositoryImpl
import com.lanvatro.iconchanger.enums.SizeWidgets
import com.lanvatro.iconchanger.model.WidgetItemData
import com.lanvatro.iconchanger.model.WidgetItemSave
import com.lanvatro.iconchanger.repositories.WidgetRepository
import com.lanvatro.iconchanger.utils.AppWidget
import com.lanvatro.iconchanger.utils.Constants
import com.lanvatro.iconchanger.widgets.RemoteViewWidget2x2
import com.lanvatro.iconchanger.widgets.RemoteViewWidget4x2
import com.lanvatro.iconchanger.widgets.RemoteViewWidget4x3
import com.lanvatro.iconchanger.widgets.Widget2x2Provider
import com.lanvatro.iconchanger.widgets.Widget4x2Provider
import com.lanvatro.iconchanger.widgets.Widget4x3Provider
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Both repositories are passed in; daoRepository is internal, so other code in the same module can
 * reach the store directly.
 */
class WidgetViewModel(private val widgetRepository: WidgetRepository, internal val daoRepository: DaoRepositoryImpl) : ViewModel() {
    /**
     * State of lists loaded through widgetRepository, exposed read-only by getListWidgetsState.
     */
    private val listWidgets = MutableLiveData<ListWidgetState>()
    /**
     * State of saved items filtered by size, exposed read-only by getListWidgetsSaveState.
     */
    private val listWidgetsSave = MutableLiveData<ListWidgetState>()

    /**
     * Posted by both updateWidget and setWidget, so an observer cannot tell which call a value
     * came from.
     */
    val updateWidgetState = MutableLiveData<Boolean>()
    val insertWidgetState = MutableLiveData<Boolean>()

    /**
     * The emit helpers build each state from defaults, so a posted state normally sets only one of
     * loading, result or error.
     */
    data class ListWidgetState(
        val isLoading: Boolean = false,
        val result: List<WidgetItemData>? = null,
        val error: String? = null,
    )

    fun getListWidgetsState(): LiveData<ListWidgetState> {
        return listWidgets
    }

    fun getListWidgetsSaveState(): LiveData<ListWidgetState> {
        return listWidgetsSave
    }

    /**
     * Starts as an empty list rather than null; the selection methods below replace it on the main
     * thread.
     */
    val listWidgetsSelected = MutableLiveData(listOf<WidgetItemData>())

    val listWidgetsSaveAll = MutableLiveData(listOf<WidgetItemData>())

    /**
     * Saves the settings under the system widget id, then builds the RemoteViews for the item's
     * size and pushes them to that id. Posts true when both steps finish and false on any
     * throwable.
     */
    fun updateWidget(context: Context, widgetItem: WidgetItemData, appWidgetId: Int) = viewModelScope.launch(Dispatchers.IO) {
        try {
            val type = widgetItem.type
            val size = widgetItem.sizeWidget
            // Picks the style layout for the size; each branch passes the same size it matched.
            val layoutWidget = when (size) {
                SizeWidgets.Size2x2 -> AppWidget.getLayoutByStyle(SizeWidgets.Size2x2, widgetItem.style)
                SizeWidgets.Size4x2 -> AppWidget.getLayoutByStyle(SizeWidgets.Size4x2, widgetItem.style)
                SizeWidgets.Size4x3 -> AppWidget.getLayoutByStyle(SizeWidgets.Size4x3, widgetItem.style)
            }
            // Type 0 always uses the common layout, whatever the size or style; any other type
            // uses the style layout, which may be null.
            val layout = when (type) {
                0 -> R.layout.item_common
                else -> layoutWidget
            }
            // The stored record is keyed by appWidgetId and copies the display fields from the
            // item.
            val widget = WidgetItemSave(appWidgetId, widgetItem.sizeWidget, widgetItem.pathImage, widgetItem.type, widgetItem.style, widgetItem.battery, widgetItem.batteryMode, widgetItem.calendarMode)
            // The save is awaited here, so a failed save reaches the catch below and posts false.
            daoRepository.insertWidgetItemSave(widget)

            val appWidgetManager = AppWidgetManager.getInstance(context)

            // With no layout the record is still saved and true is still posted, but the widget on
            // screen is left unchanged.
            if (layout != null) {
                val remoteViews = when (size) {
                    SizeWidgets.Size2x2 -> {
                        RemoteViewWidget2x2(context, widget, layout, appWidgetId).setView()
                    }

                    SizeWidgets.Size4x2 -> {
                        RemoteViewWidget4x2(context, widget, layout, appWidgetId).setView()
                    }

                    SizeWidgets.Size4x3 -> {
                        RemoteViewWidget4x3(context, widget, layout, appWidgetId).setView()
                    }
                }
                // Replaces the whole view of the widget with this id.
                appWidgetManager.updateAppWidget(appWidgetId, remoteViews)
            }

            updateWidgetState.postValue(true)

        } catch (t: Throwable) {
            updateWidgetState.postValue(false)
        }
    }

    /**
     * Stores the item, then asks the launcher to pin a new widget of the provider that matches its
     * size. The item goes as JSON under Constants.FILE_WIDGET into both the pin extras and the
     * callback intent. Below API 26 only the store step runs and nothing is posted.
     */
    fun setWidget(context: Context, widgetItem: WidgetItemData) = viewModelScope.launch(Dispatchers.IO) {
        try {
            daoRepository.insertWidgetItemData(widgetItem)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val bundle = Bundle()
                bundle.putString(Constants.FILE_WIDGET, Gson().toJson(widgetItem))
                val appWidgetManager = context.getSystemService(AppWidgetManager::class.java)
                var intent: Intent
                // Both variables are assigned in every branch, and the when covers each size.
                var pin: ComponentName
                when (widgetItem.sizeWidget) {
                    SizeWidgets.Size2x2 -> {
                        intent = Intent(context, Widget2x2Provider::class.java)
                        pin = ComponentName(context, Widget2x2Provider::class.java)
                    }

                    SizeWidgets.Size4x2 -> {
                        intent = Intent(context, Widget4x2Provider::class.java)
                        pin = ComponentName(context, Widget4x2Provider::class.java)
                    }

                    SizeWidgets.Size4x3 -> {
                        intent = Intent(context, Widget4x3Provider::class.java)
                        pin = ComponentName(context, Widget4x3Provider::class.java)
                    }
                }
                intent.putExtras(bundle)
                // When the launcher cannot pin widgets, false is posted while the item stays
                // stored.
                if (appWidgetManager.isRequestPinAppWidgetSupported) {
                    intent.action = "action_create_widget"
                    // From API 31 a PendingIntent must declare its mutability; FLAG_MUTABLE lets
                    // the system add the new widget id to the callback. Request code 0 with
                    // FLAG_UPDATE_CURRENT makes a later request for the same provider replace the
                    // extras of an earlier one.
                    val pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        PendingIntent.getBroadcast(
                            context, 0, intent,
                            PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                        )
                    } else {
                        PendingIntent.getBroadcast(
                            context, 0, intent,
                            PendingIntent.FLAG_UPDATE_CURRENT
                        )
                    }
                    // Returns without waiting for the user; no true value is posted here, so
                    // success is only visible through the callback.
                    appWidgetManager.requestPinAppWidget(pin, bundle, pendingIntent)
                } else {
                    updateWidgetState.postValue(false)
                }
            }
        } catch (t: Throwable) {
            updateWidgetState.postValue(false)
        }
    }

    /**
     * Items are inserted one by one. If one fails, the ones before it stay stored and false is
     * emitted.
     */
    fun insertWidgetItemData(listWidgetItem: List<WidgetItemData>) = viewModelScope.launch(Dispatchers.IO) {
        try {
            listWidgetItem.forEach {
                daoRepository.insertWidgetItemData(it)
            }
            insertWidgetState.postValue(true)
        } catch (t: Throwable) {
            insertWidgetState.postValue(false)
        }
    }

    // Runs on the main thread and sets the value at once, so a quick second change reads this one.
    fun insertWidgetItemSelected(widgetItem: WidgetItemData) = viewModelScope.launch {
        val listSelected = listWidgetsSelected.value ?: emptyList()
        // Duplicates are found by equals, so adding the same item twice keeps a single entry.
        if (!listSelected.contains(widgetItem)) {
            listWidgetsSelected.value = listSelected.toMutableList().apply { add(widgetItem) }
        }
    }

    fun removeWidgetItemSelected(widgetItem: WidgetItemData) = viewModelScope.launch {
        val listSelected = listWidgetsSelected.value ?: emptyList()
        if (listSelected.contains(widgetItem)) {
            // remove drops the first equal entry; since inserts skip duplicates, there is at most
            // one.
            listWidgetsSelected.value = listSelected.toMutableList().apply { remove(widgetItem) }
        }
    }

    /**
     * Returns whatever the store returns and posts no state.
     */
    fun loadAllWidgetItemSave() = daoRepository.loadAllWidgetItemSave()

    private fun insertWidgetItemSave(widgetItem: WidgetItemSave) = viewModelScope.launch(Dispatchers.IO) {
        try {
            daoRepository.insertWidgetItemSave(widgetItem)
        } catch (t: Throwable) {
            // Failed inserts are ignored
        }
    }

    fun getSize2x2InList(list: List<WidgetItemData>): Int {
        viewModelScope.launch(Dispatchers.Default) {
        }
        // Counts items of size 2x2; for sizes [2x2, 4x2, 2x2] the result is 2.
        return list.count { it.sizeWidget == SizeWidgets.Size2x2 }
    }

    /**
     * Posts loading, then the result or the error message. A throwable with no message yields the
     * text "null", because toString on a null String? gives that.
     */
    fun loadWidgetList(context: Context, pathFolder: String) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                //emit loading state start
                emitListWidgetState(isLoading = true)
                val listWidget = widgetRepository.loadWidgetList(context, pathFolder)
                emitListWidgetState(result = listWidget)

            } catch (t: Throwable) {
                emitListWidgetState(error = t.message.toString())
            }
        }
    }

    /**
     * Runs the load on the dispatcher of viewModelScope, the main one, and returns the list
     * directly without posting any state.
     */
    suspend fun getListWidgetAsync(context: Context, pathFolder: String) = withContext(viewModelScope.coroutineContext) {
        widgetRepository.loadWidgetList(context, pathFolder)
    }

    fun loadWidgetSaveList(sizeWidgets: SizeWidgets) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                //emit loading state start
                emitListWidgetSaveState(isLoading = true)
                val listWidget = daoRepository.loadAllWidgetItemBySize(sizeWidgets)
                // Reversed so the last item the store returns comes first: [A, B, C] is shown as
                // [C, B, A].
                emitListWidgetSaveState(result = listWidget.reversed())

            } catch (t: Throwable) {
                emitListWidgetSaveState(error = t.message.toString())
            }
        }
    }

    /**
     * Every argument defaults to empty, so each call clears the fields it does not set. postValue
     * keeps only the latest value when several arrive before the main thread runs, so a quick load
     * may never show the loading state.
     */
    private fun emitListWidgetState(
        isLoading: Boolean = false,
        result: List<WidgetItemData>? = null,
        error: String? = null
    ) {
        val state: ListWidgetState = ListWidgetState(
            isLoading = isLoading,
            result = result,
            error = error
        )
        listWidgets.postValue(state)
    }

    /**
     * Same as emitListWidgetState, but for the saved-items stream.
     */
    private fun emitListWidgetSaveState(
        isLoading: Boolean = false,
        result: List<WidgetItemData>? = null,
        error: String? = null
    ) {
        val state: ListWidgetState = ListWidgetState(
            isLoading = isLoading,
            result = result,
            error = error
        )
        listWidgetsSave.postValue(state)
    }
}
