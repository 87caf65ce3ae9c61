/*
 * Runs icon customization work from the repository through Coroutines.io and publishes each
 * outcome as a loading, result or error state through LiveData. Each public setter or loader first
 * posts a loading state. It then calls one repository method inside runCatching and posts either
 * the returned value or the exception message. Because postValue is used, a fast
 * loading-then-result pair may be merged before the main thread runs, so observers can miss the
 * loading state.
 */
package com.lanvatro.iconchanger.viewmodel

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lanvatro.iconchanger.model.IconCategory
import com.lanvatro.iconchanger.repositories.CustomizeIconRepository
import com.lanvatro.iconchanger.utils.Coroutines

class CustomizeViewModel(
    private val repository: CustomizeIconRepository
) : ViewModel() {

    private val listImageLibrary = MutableLiveData<ListImageLibraryDataState>()
    val listImageLibraryDataState: LiveData<ListImageLibraryDataState>
        get() = listImageLibrary

    private val bitmapIcon = MutableLiveData<BitmapDataState>()
    val bitmapIconDataState: LiveData<BitmapDataState>
        get() = bitmapIcon

    /**
     * Held only as a field with a plain getter and setter, nothing is posted, so observers never
     * hear of changes to it.
     */
    private var bitmapIconOrigin: Bitmap? = null
    fun getBitmapIconOrigin() = bitmapIconOrigin
    fun setBitmapIconOrigin(bitmap: Bitmap?) { this.bitmapIconOrigin = bitmap }

    private val uriIcon = MutableLiveData<UriDataState>()
    val uriIconDataState: LiveData<UriDataState>
        get() = uriIcon

    /**
     * Reads the last value already delivered to bitmapIcon, so right after setBitmapIconData it
     * may still be the older state, or a loading state whose result is null.
     */
    fun getBitmapIcon(): Bitmap? = bitmapIcon.value?.result

    private val drawableIconMask = MutableLiveData<DrawableIconMaskDataState>()
    val drawableIconMaskDataState: LiveData<DrawableIconMaskDataState>
        get() = drawableIconMask

    /**
     * Each emit call sets just one named argument, so every posted state has only isLoading true,
     * only result set, or only error set.
     */
    data class ListImageLibraryDataState(
        val isLoading: Boolean = false,
        val result: List<IconCategory>? = null,
        val error: String? = null
    )

    data class BitmapDataState(
        val isLoading: Boolean = false,
        val result: Bitmap? = null,
        val error: String? = null
    )

    data class UriDataState(
        val isLoading: Boolean = false,
        val result: Uri? = null,
        val error: String? = null
    )

    data class DrawableIconMaskDataState(
        val isLoading: Boolean = false,
        val result: Drawable? = null,
        val error: String? = null
    )

    /**
     * A null drawable skips the repository, and the let yields null. The success branch then posts
     * a state with isLoading false and result null, which looks the same as a default state.
     */
    fun setDrawableIconMaskData(drawable: Drawable?) {
        Coroutines.io {
            runCatching {
                emitDrawableIconMaskDataState(isLoading = true)
                drawable?.let { repository.setDrawableIcon(it) }
            }.onSuccess {
                emitDrawableIconMaskDataState(result = it)
            }.onFailure {
                // If the exception has no message, toString on the null message gives the text
                // "null" as the error.
                emitDrawableIconMaskDataState(error = it.message.toString())
            }
        }
    }

    /**
     * Whatever bitmap the repository returns becomes the posted result that getBitmapIcon later
     * reads.
     */
    fun setBitmapIconData(bitmap: Bitmap) {
        Coroutines.io {
            runCatching {
                emitBitmapDataState(isLoading = true)
                repository.setBitmapIcon(bitmap)
            }.onSuccess {
                emitBitmapDataState(result = it)
            }.onFailure {
                emitBitmapDataState(error = it.message.toString())
            }
        }
    }

    fun setUriIconData(uri: Uri) {
        Coroutines.io {
            runCatching {
                emitUriDataState(isLoading = true)
                repository.setUriIcon(uri)
            }.onSuccess {
                emitUriDataState(result = it)
            }.onFailure {
                emitUriDataState(error = it.message.toString())
            }
        }
    }

    /**
     * Loads the category list from assets; calling again repeats the load and posts a new loading
     * state first.
     */
    fun getListImageLibraryData() {
        Coroutines.io {
            runCatching {
                emitListImageLibraryDataState(isLoading = true)
                repository.getImageLibraryFromAsset()
            }.onSuccess {
                emitListImageLibraryDataState(result = it)
            }.onFailure {
                emitListImageLibraryDataState(error = it.message.toString())
            }
        }
    }

    /**
     * Each emitter builds a fresh state with defaults for the unset fields, so a result state also
     * clears any earlier loading flag or error.
     */
    private fun emitListImageLibraryDataState(
        isLoading: Boolean = false,
        result: List<IconCategory>? = null,
        error: String? = null
    ){
        val dataState = ListImageLibraryDataState(isLoading, result, error)
        listImageLibrary.postValue(dataState)
    }

    private fun emitUriDataState(
        isLoading: Boolean = false,
        result: Uri? = null,
        error: String? = null
    ){
        val dataState = UriDataState(isLoading, result, error)
        uriIcon.postValue(dataState)
    }

    private fun emitBitmapDataState(
        isLoading: Boolean = false,
        result: Bitmap? = null,
        error: String? = null
    ){
        val dataState = BitmapDataState(isLoading, result, error)
        bitmapIcon.postValue(dataState)
    }

    private fun emitDrawableIconMaskDataState(
        isLoading: Boolean = false,
        result: Drawable? = null,
        error: String? = null
    ){
        val dataState = DrawableIconMaskDataState(isLoading, result, error)
        drawableIconMask.postValue(dataState)
    }
}
