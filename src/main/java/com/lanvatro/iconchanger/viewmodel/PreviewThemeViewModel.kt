/*
 * Builds a theme preview list from a folder's icons and widgets, and publishes loading, result and
 * error states through LiveData. loadListPreviewTheme posts a loading state and starts loading the
 * icon list and the widget list from the two repositories. It then hands both lists to
 * createListPreviewTheme, which places icons from fixed indexes and widgets into fixed slots. That
 * method passes the finished list back through a callback, and the callback posts it as the
 * result. Any exception on this path becomes an error state and a failed kotlin.Result. Every
 * state change goes through emitPreviewThemeDataState, so observers always receive whole
 * AppPreviewThemeState snapshots on one LiveData.
 */
package com.lanvatro.iconchanger.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanvatro.iconchanger.R
import com.lanvatro.iconchanger.enums.SizeWidgets
import com.lanvatro.iconchanger.model.AppIcon
import com.lanvatro.iconchanger.model.PreviewThemeItem
import com.lanvatro.iconchanger.model.WidgetItemData
import com.lanvatro.iconchanger.repositories.IconListRepository
import com.lanvatro.iconchanger.repositories.WidgetRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

/**
 * Both repositories are supplied by the caller; apart from them, the only state held is the latest
 * posted preview state.
 */
class PreviewThemeViewModel(
    private val iconRepository: IconListRepository,
    private val widgetRepository: WidgetRepository
) : ViewModel() {

    /**
     * Mutable backing LiveData, written only by emitPreviewThemeDataState; it holds no value until
     * the first post, so observers receive nothing before loadListPreviewTheme starts.
     */
    private val listPreviewTheme = MutableLiveData<AppPreviewThemeState>()
    /**
     * Read-only view of the same object, so observers cannot post states and only this ViewModel
     * can change them.
     */
    val listPreviewThemeState: LiveData<AppPreviewThemeState>
        get() = listPreviewTheme

    /**
     * Returns success once the result state has been posted, and otherwise a failure carrying the
     * thrown exception; the block runs with the ViewModel scope's job and dispatcher, so clearing
     * the ViewModel cancels the work.
     */
    suspend fun loadListPreviewTheme(context: Context, pathFolder: String, colorTheme: String): kotlin.Result<Unit> =
        withContext(viewModelScope.coroutineContext) {
            try {
                // Posted before any loading so observers can show progress; because postValue is
                // used, a result posted before the main thread delivers this state replaces it,
                // and observers then see only the result.
                emitPreviewThemeDataState(isLoading = true)

                // Both loads are started before either is awaited, so the widget load does not
                // wait for the icon load to finish before it begins.
                val listAppIcon = async(Dispatchers.IO) {
                    getListAppIcon(pathFolder = pathFolder)
                }

                // The second argument is given by position after a named one; Kotlin accepts this
                // only because it sits in the parameter's own position.
                val listWidgetItem = async(Dispatchers.IO) {
                    getListWidgetAsync(context = context, pathFolder)
                }


                // Arguments are evaluated left to right, so the icon list is awaited first; if a
                // loader threw, its await rethrows that exception into the try and
                // createListPreviewTheme is never called.
                createListPreviewTheme(
                    context = context,
                    colorTheme = colorTheme,
                    listAppIcon.await(),
                    listWidgetItem.await()
                ) {
                    // The result state carries the list with isLoading false and no error, and it
                    // replaces the loading state posted earlier.
                    emitPreviewThemeDataState(result = it)
                }
                // The callback has run here: a folder that gives no preview list throws instead.
                kotlin.Result.success(Unit)
            } catch (e: Throwable) {
                // A null exception message becomes the text "null", because toString on a null
                // String? returns that string; catching Throwable also catches cancellation, which
                // is posted as an error state like any other failure.
                emitPreviewThemeDataState(error = e.message.toString())
                // The caller gets the exception itself, not only its message, so it can inspect
                // the exception's type.
                kotlin.Result.failure(e)
            }
        }

    /**
     * Runs the icon repository call with the ViewModel scope's context, so inside the async above
     * the call runs on the scope's dispatcher rather than on Dispatchers.IO, and it is tied to the
     * scope's job.
     */
    private suspend fun getListAppIcon(pathFolder: String) =
        withContext(viewModelScope.coroutineContext) {
            iconRepository.loadListAppIcon(pathFolder)
        }

    /**
     * Same pattern as getListAppIcon, applied to the widget repository; the Context is passed
     * through unchanged.
     */
    private suspend fun getListWidgetAsync(context: Context, pathFolder: String) =
        withContext(viewModelScope.coroutineContext) {
            widgetRepository.loadWidgetList(context, pathFolder)
        }

    /**
     * Builds the preview list from fixed positions and hands it over only through the callback,
     * never as a return value, so callers must do their work inside the callback.
     */
    private fun createListPreviewTheme(
        context: Context,
        colorTheme: String,
        listAppIcon: List<AppIcon>,
        listWidget: List<WidgetItemData>,
        doOnListPreviewTheme: ((List<PreviewThemeItem>) -> Unit)
    ) {
        // This local list shadows the class's LiveData field of the same name, so inside this
        // method listPreviewTheme means this list and not the LiveData.
        val listPreviewTheme = arrayListOf<PreviewThemeItem>()
        try {
            // A list is delivered only with at least 52 icons (highest index 51) and at least four
            // 2x2, two 4x2 and one 4x3 widgets. Anything shorter throws IndexOutOfBoundsException,
            // which is rethrown below, so the callback never runs and the caller gets the error.
            // An empty widget list throws too.
            if (listWidget.isNotEmpty()) {
                // Each filter keeps the repository's order: for widgets [4x2 A, 2x2 B, 2x2 C, 4x2
                // D] the 2x2 list is [B, C] and the 4x2 list is [A, D]; widgets of any other size
                // end up in none of the three lists.
                val listWidgetSize2x2 = listWidget.filter {
                    it.sizeWidget == SizeWidgets.Size2x2
                }
                // Only the first two elements of this list are read, at result indexes 0 and 20;
                // any further 4x2 widgets are ignored.
                val listWidgetSize4x2 = listWidget.filter {
                    it.sizeWidget == SizeWidgets.Size4x2
                }
                // Only the first element is read, at result index 34; any further 4x3 widgets are
                // ignored.
                val listWidgetSize4x3 = listWidget.filter {
                    it.sizeWidget == SizeWidgets.Size4x3
                }
                // Positions in the result are fixed: 43 items, seven of them widgets, at index 0
                // (first 4x2), indexes 3, 6, 17 and 21 (the four 2x2 widgets in order), index 20
                // (second 4x2) and index 34 (the 4x3).
                PreviewThemeItem.CREATOR.run {
                    // Widget items take the widget's image path and the app-name string resource
                    // as their label, while icon items take an icon path and a fixed label; a
                    // theme with no 4x2 widget fails at this first add.
                    listPreviewTheme.add(
                        PreviewThemeItem(
                            listWidgetSize4x2[0].pathImage,
                            context.getString(R.string.app_name),
                            colorTheme
                        )
                    )
                    // The string template turns pathIcon into a String; for example, the Map entry
                    // reads index 41, the 42nd icon in the repository's list.
                    listPreviewTheme.add(
                        PreviewThemeItem(
                            "${listAppIcon[41].pathIcon}",
                            "Map",
                            colorTheme
                        )
                    )
                    listPreviewTheme.add(
                        PreviewThemeItem(
                            "${listAppIcon[40].pathIcon}",
                            "Gmail",
                            colorTheme
                        )
                    )
                    listPreviewTheme.add(
                        PreviewThemeItem(
                            listWidgetSize2x2[0].pathImage,
                            context.getString(R.string.app_name),
                            colorTheme
                        )
                    )
                    listPreviewTheme.add(
                        PreviewThemeItem(
                            "${listAppIcon[2].pathIcon}",
                            "Photo",
                            colorTheme
                        )
                    )
                    listPreviewTheme.add(
                        PreviewThemeItem(
                            "${listAppIcon[9].pathIcon}",
                            "Music",
                            colorTheme
                        )
                    )
                    listPreviewTheme.add(
                        PreviewThemeItem(
                            listWidgetSize2x2[1].pathImage,
                            context.getString(R.string.app_name),
                            colorTheme
                        )
                    )
                    listPreviewTheme.add(
                        PreviewThemeItem(
                            "${listAppIcon[1].pathIcon}",
                            "Calendar",
                            colorTheme
                        )
                    )
                    listPreviewTheme.add(
                        PreviewThemeItem(
                            "${listAppIcon[4].pathIcon}",
                            "Note",
                            colorTheme
                        )
                    )
                    listPreviewTheme.add(
                        PreviewThemeItem(
                            "${listAppIcon[8].pathIcon}",
                            "Calculator",
                            colorTheme
                        )
                    )
                    listPreviewTheme.add(
                        PreviewThemeItem(
                            "${listAppIcon[5].pathIcon}",
                            "Settings",
                            colorTheme
                        )
                    )
                    // Phone, Message, Chrome and Camera, from icon indexes 49, 3, 51 and 0, fill
                    // result indexes 11 to 14 and appear again at 26 to 29 and at 39 to 42, so the
                    // same icon paths show up three times.
                    listPreviewTheme.add(
                        PreviewThemeItem(
                            "${listAppIcon[49].pathIcon}",
                            "Phone",
                            colorTheme
                        )
                    )
                    listPreviewTheme.add(
                        PreviewThemeItem(
                            "${listAppIcon[3].pathIcon}",
                            "Message",
                            colorTheme
                        )
                    )
                    listPreviewTheme.add(
                        PreviewThemeItem(
                            "${listAppIcon[51].pathIcon}",
                            "Chrome",
                            colorTheme
                        )
                    )
                    listPreviewTheme.add(
                        PreviewThemeItem(
                            "${listAppIcon[0].pathIcon}",
                            "Camera",
                            colorTheme
                        )
                    )
                    // Messenger and Twitter (icons 36 and 35) sit at result indexes 15 and 16,
                    // then the third 2x2 widget at 17, then Instagram and Facebook (icons 37 and
                    // 38) at 18 and 19; the four icons repeat without the widget at 30 to 33.
                    listPreviewTheme.add(
                        PreviewThemeItem(
                            "${listAppIcon[36].pathIcon}",
                            "Messenger",
                            colorTheme
                        )
                    )
                    listPreviewTheme.add(
                        PreviewThemeItem(
                            "${listAppIcon[35].pathIcon}",
                            "Twitter",
                            colorTheme
                        )
                    )
                    listPreviewTheme.add(
                        PreviewThemeItem(
                            listWidgetSize2x2[2].pathImage,
                            context.getString(R.string.app_name),
                            colorTheme
                        )
                    )
                    listPreviewTheme.add(
                        PreviewThemeItem(
                            "${listAppIcon[37].pathIcon}",
                            "Instagram",
                            colorTheme
                        )
                    )
                    listPreviewTheme.add(
                        PreviewThemeItem(
                            "${listAppIcon[38].pathIcon}",
                            "Facebook",
                            colorTheme
                        )
                    )
                    listPreviewTheme.add(
                        PreviewThemeItem(
                            listWidgetSize4x2[1].pathImage,
                            context.getString(R.string.app_name),
                            colorTheme
                        )
                    )
                    listPreviewTheme.add(
                        PreviewThemeItem(
                            listWidgetSize2x2[3].pathImage,
                            context.getString(R.string.app_name),
                            colorTheme
                        )
                    )
                    // YouTube, Line, Twitch and Skype, from icon indexes 31, 12, 21 and 26, fill
                    // result indexes 22 to 25 and repeat at 35 to 38, just after the 4x3 widget.
                    listPreviewTheme.add(
                        PreviewThemeItem(
                            "${listAppIcon[31].pathIcon}",
                            "Youtube",
                            colorTheme
                        )
                    )
                    listPreviewTheme.add(
                        PreviewThemeItem(
                            "${listAppIcon[12].pathIcon}",
                            "Line",
                            colorTheme
                        )
                    )
                    listPreviewTheme.add(
                        PreviewThemeItem(
                            "${listAppIcon[21].pathIcon}",
                            "Twitch",
                            colorTheme
                        )
                    )
                    listPreviewTheme.add(
                        PreviewThemeItem(
                            "${listAppIcon[26].pathIcon}",
                            "Skype",
                            colorTheme
                        )
                    )
                    listPreviewTheme.add(
                        PreviewThemeItem(
                            "${listAppIcon[49].pathIcon}",
                            "Phone",
                            colorTheme
                        )
                    )
                    listPreviewTheme.add(
                        PreviewThemeItem(
                            "${listAppIcon[3].pathIcon}",
                            "Message",
                            colorTheme
                        )
                    )
                    listPreviewTheme.add(
                        PreviewThemeItem(
                            "${listAppIcon[51].pathIcon}",
                            "Chrome",
                            colorTheme
                        )
                    )
                    listPreviewTheme.add(
                        PreviewThemeItem(
                            "${listAppIcon[0].pathIcon}",
                            "Camera",
                            colorTheme
                        )
                    )
                    listPreviewTheme.add(
                        PreviewThemeItem(
                            "${listAppIcon[36].pathIcon}",
                            "Messenger",
                            colorTheme
                        )
                    )
                    listPreviewTheme.add(
                        PreviewThemeItem(
                            "${listAppIcon[35].pathIcon}",
                            "Twitter",
                            colorTheme
                        )
                    )
                    listPreviewTheme.add(
                        PreviewThemeItem(
                            "${listAppIcon[37].pathIcon}",
                            "Instagram",
                            colorTheme
                        )
                    )
                    listPreviewTheme.add(
                        PreviewThemeItem(
                            "${listAppIcon[38].pathIcon}",
                            "Facebook",
                            colorTheme
                        )
                    )
                    // This is the only 4x3 slot; a theme without a 4x3 widget fails here after 34
                    // items have been added, and the partly built local list is dropped with the
                    // exception.
                    listPreviewTheme.add(
                        PreviewThemeItem(
                            listWidgetSize4x3[0].pathImage,
                            context.getString(R.string.app_name),
                            colorTheme
                        )
                    )
                    listPreviewTheme.add(
                        PreviewThemeItem(
                            "${listAppIcon[31].pathIcon}",
                            "Youtube",
                            colorTheme
                        )
                    )
                    listPreviewTheme.add(
                        PreviewThemeItem(
                            "${listAppIcon[12].pathIcon}",
                            "Line",
                            colorTheme
                        )
                    )
                    listPreviewTheme.add(
                        PreviewThemeItem(
                            "${listAppIcon[21].pathIcon}",
                            "Twitch",
                            colorTheme
                        )
                    )
                    listPreviewTheme.add(
                        PreviewThemeItem(
                            "${listAppIcon[26].pathIcon}",
                            "Skype",
                            colorTheme
                        )
                    )
                    listPreviewTheme.add(
                        PreviewThemeItem(
                            "${listAppIcon[49].pathIcon}",
                            "Phone",
                            colorTheme
                        )
                    )
                    listPreviewTheme.add(
                        PreviewThemeItem(
                            "${listAppIcon[3].pathIcon}",
                            "Message",
                            colorTheme
                        )
                    )
                    listPreviewTheme.add(
                        PreviewThemeItem(
                            "${listAppIcon[51].pathIcon}",
                            "Chrome",
                            colorTheme
                        )
                    )
                    // This is the last item, at index 42, which brings the list to 43 entries.
                    listPreviewTheme.add(
                        PreviewThemeItem(
                            "${listAppIcon[0].pathIcon}",
                            "Camera",
                            colorTheme
                        )
                    )
                }
                // This runs synchronously, before createListPreviewTheme returns. An exception
                // thrown by the callback is rethrown by the catch below.
                doOnListPreviewTheme.invoke(listPreviewTheme)
            } else {
                // Reached when the widget repository returns an empty list; this message becomes
                // the error text that loadListPreviewTheme posts.
                throw IllegalStateException("No widgets in the theme folder")
            }
        } catch (e: Throwable) {
            // Too few icons or widgets: the preview list is not delivered, and the caller's catch
            // posts the error
            throw e
        }
    }

    /**
     * Each call builds a fresh state from defaults of isLoading false, no result and no error, so
     * a call sets only what it names: emitPreviewThemeDataState(result = list) gives isLoading
     * false, that list and a null error. These defaults differ from the data class, where
     * isLoading defaults to true.
     */
    private fun emitPreviewThemeDataState(
        isLoading: Boolean = false,
        result: List<PreviewThemeItem>? = null,
        error: String? = null
    ) {
        val previewThemeState = AppPreviewThemeState(
            isLoading = isLoading,
            result = result,
            error = error
        )
        // postValue may be called from any thread and delivers on the main thread; if several
        // values are posted before delivery, only the last one reaches observers.
        listPreviewTheme.postValue(previewThemeState)
    }

    /**
     * Immutable snapshot of one state; emitPreviewThemeDataState sets only one of loading, result
     * or error per call, though the type itself allows any mix.
     */
    data class AppPreviewThemeState(
        val isLoading: Boolean = true,
        val result: List<PreviewThemeItem>? = null,
        val error: String? = null
    )
}
