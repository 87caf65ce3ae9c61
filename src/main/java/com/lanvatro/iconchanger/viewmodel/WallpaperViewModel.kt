/*
 * Loads wallpaper entries from a repository and applies a chosen entry's asset image as wallpaper
 * through WallpaperManager, reporting outcomes through LiveData. All work runs on the IO
 * dispatcher in viewModelScope, so it is cancelled when the ViewModel is cleared. Listing posts a
 * loading state first, then a state holding either the result or the error message. Each apply
 * method decodes the asset, then targets the system screen, the lock screen or both on API 24 and
 * above, and falls back to setStream below that; all three post to one shared boolean LiveData.
 */
package com.lanvatro.iconchanger.viewmodel

import android.app.WallpaperManager
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanvatro.iconchanger.model.WallpaperItem
import com.lanvatro.iconchanger.repositories.WallpaperRepository
import com.lanvatro.iconchanger.utils.Utilities
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class WallpaperViewModel(
    private val wallpaperRepository: WallpaperRepository
) : ViewModel() {

    /**
     * emitListWallpaperState is only ever called with one of result or error, so a posted state
     * never carries both. Each post replaces the previous state rather than merging with it.
     */
    data class ListWallpaperState(
        val isLoading: Boolean = false,
        val result: List<WallpaperItem>? = null,
        val error: String? = null
    )

    /**
     * Private mutable holder; outside code observes it only through the read-only
     * listWallpaperState.
     */
    private val listWallpaper = MutableLiveData<ListWallpaperState>()
    val listWallpaperState: LiveData<ListWallpaperState> get() = listWallpaper


    /**
     * Observers see isLoading true before the repository call, then one final state with isLoading
     * false. If the exception has no message, error becomes the text "null" through toString().
     */
    fun loadListWallPaper(pathFolder: String) {
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                emitListWallpaperState(isLoading = true)
                wallpaperRepository.loadWallpaper(pathFolder)
            }.onSuccess {
                emitListWallpaperState(
                    isLoading = false,
                    result = it
                )
            }.onFailure { error ->
                emitListWallpaperState(
                    isLoading = false,
                    error = error.message.toString()
                )
            }
        }
    }

    private fun emitListWallpaperState(
        isLoading: Boolean = false,
        result: List<WallpaperItem>? = null,
        error: String? = null
    ) {
        val uiState = ListWallpaperState(
            isLoading = isLoading,
            result = result,
            error = error
        )
        // postValue is needed because this runs off the main thread. If several posts land before
        // the main thread runs, observers get only the last.
        listWallpaper.postValue(uiState)
    }


    /**
     * Shared by all three apply methods, so with overlapping calls the last posted outcome is the
     * one observers see.
     */
    val setBackgroundImageState = MutableLiveData<Boolean>()

    /**
     * Returns the Job so the caller can wait for or cancel the change. Success posts true; a
     * failure posts false.
     */
    fun setBackgroundImageForHomeScreen(context: Context, wallpaperItem: WallpaperItem) : Job {
        return viewModelScope.launch(Dispatchers.IO) {
            runCatching {
               val bitmap = Utilities.getBitmapFromAsset(context, wallpaperItem.pathImage)
            val wallpaperManager = WallpaperManager.getInstance(context)
            // The four-argument setBitmap exists from API 24. A null crop hint uses the whole
            // image, true allows backup, and FLAG_SYSTEM limits the change to the home screen.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                wallpaperManager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_SYSTEM)
            } else {
                // Below API 24 there is no target flag, so the bitmap is written as JPEG at
                // quality 100 and passed to setStream. A null bitmap skips compression and passes
                // an empty stream.
                val bos = ByteArrayOutputStream()
                bitmap?.compress(Bitmap.CompressFormat.JPEG, 100, bos)
                 wallpaperManager.setStream(ByteArrayInputStream(bos.toByteArray()))
            }
            }.onSuccess {
                setBackgroundImageState.postValue(true)
            }.onFailure {
                setBackgroundImageState.postValue(false)
            }
        }
    }

    fun setBackgroundImageForLockScreen(context: Context, wallpaperItem: WallpaperItem) : Job {
        return viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                val bitmap = Utilities.getBitmapFromAsset(context, wallpaperItem.pathImage)
                val wallpaperManager = WallpaperManager.getInstance(context)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // Unlike the home-screen variant, this call passes false for allowBackup.
                    wallpaperManager.setBitmap(bitmap, null, false, WallpaperManager.FLAG_LOCK)
                } else {
                    val bos = ByteArrayOutputStream()
                    bitmap?.compress(Bitmap.CompressFormat.JPEG, 100, bos)
                    wallpaperManager.setStream(ByteArrayInputStream(bos.toByteArray()))
                }
            }.onSuccess {
                setBackgroundImageState.postValue(true)
            }.onFailure {
                setBackgroundImageState.postValue(false)
            }
        }
    }

    fun setBackgroundImageForHomeAndLockScreen(context: Context, wallpaperItem: WallpaperItem) : Job {
        return viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                val bitmap = Utilities.getBitmapFromAsset(context, wallpaperItem.pathImage)
                val wallpaperManager = WallpaperManager.getInstance(context)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // Two separate calls with lock set first. If the second throws, the lock
                    // screen has already changed while the state still posts false.
                    wallpaperManager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_LOCK)
                    wallpaperManager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_SYSTEM)
                } else {
                    val bos = ByteArrayOutputStream()
                    bitmap?.compress(Bitmap.CompressFormat.JPEG, 100, bos)
                    wallpaperManager.setStream(ByteArrayInputStream(bos.toByteArray()))
                }
            }.onSuccess {
                setBackgroundImageState.postValue(true)
            }.onFailure {
                setBackgroundImageState.postValue(false)
            }
        }
    }

}
