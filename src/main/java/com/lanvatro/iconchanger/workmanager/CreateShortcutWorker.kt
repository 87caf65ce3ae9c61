/*
 * Turns a JSON list of icons, passed as worker input, into home-screen shortcuts one at a time.
 * doWork decodes the list and awaits createShortcut for each entry in order. createShortcut loads
 * the icon image and hands it to ShortcutHelper, with this worker as the listener. The helper's
 * success callbacks show a toast on the main thread. After the last entry succeeds, that entry is
 * saved to AppPreferences.
 */
package com.lanvatro.iconchanger.workmanager

import android.content.Context
import android.graphics.Bitmap
import android.widget.Toast
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.lanvatro.iconchanger.R
import com.lanvatro.iconchanger.model.AppIcon1
import com.lanvatro.iconchanger.utils.AppPreferences
import com.lanvatro.iconchanger.utils.Constants
import com.lanvatro.iconchanger.utils.Utilities
import com.lanvatro.iconchanger.utils.helper.ShortcutHelper
import com.lanvatro.iconchanger.utils.helper.ShortcutListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.coroutineScope

class CreateShortcutWorker(
    val context: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams), ShortcutListener {

    override suspend fun doWork(): Result {
        return coroutineScope {
            val extraAppIcons = inputData.getString(Constants.EXTRA_APP_ICON_LIST_TO_WORK)
            // Missing or empty input counts as success, since there is nothing to create.
            if (extraAppIcons.isNullOrEmpty())
                return@coroutineScope Result.success()

            val gson = Gson()
            // The anonymous TypeToken keeps the List<AppIcon1> element type, which Gson would
            // otherwise lose to erasure.
            val listIcon: List<AppIcon1> = gson.fromJson(extraAppIcons, object : TypeToken<List<AppIcon1>>() {}.type)

            for ((index, icon) in listIcon.withIndex()) {
                val isLast = index == listIcon.size - 1
                // Each shortcut is awaited before the next. With three icons where the second
                // fails, the first stays created and the third is never tried.
                val result = createShortcut(applicationContext, icon, false)

                if (!result) {
                    return@coroutineScope Result.failure()
                }

                if (isLast) {
                    // runCatching keeps an error while saving from turning a finished run into a
                    // failure.
                    runCatching {
                        // Remember the last icon that was turned into a shortcut.
                        AppPreferences.getInstance(applicationContext)?.saveData("Hello", gson.toJson(listIcon[index]))
                    }
                }
            }

            return@coroutineScope Result.success()
        }
    }

    private suspend fun createShortcut(context: Context, appIcon: AppIcon1, isLastIndex: Boolean) : Boolean {
        // Every shortcut, the first one included, waits 300 ms before its request.
        delay(300)
        // Each path resumes the continuation once, with either the helper's result or false.
        return suspendCoroutine { continuation ->
            // An icon without a path or a readable image is a failed shortcut.
            val bitmap = appIcon.pathIcon?.let { Utilities.getBitmapFromAsset(context, it) }
            bitmap?.let {
                // A new scope on Dispatchers.Default runs the suspending helper call, separate
                // from the worker's own scope.
                CoroutineScope(Dispatchers.Default).launch {
                    val created = ShortcutHelper.createShortcut(
                        context,
                        appIcon.label ?: "",
                        appIcon.packageName ?: "",
                        bitmap,
                        null,
                        isLastIndex,
                        this@CreateShortcutWorker
                    )
                    continuation.resume(created)
                }
            } ?: continuation.resume(false)
        }
    }

    private suspend fun showToast(message: String?) {
        // The toast is posted on the main thread, since listener callbacks may arrive on the
        // Default dispatcher.
        withContext(Dispatchers.Main) {
            Toast.makeText(applicationContext, message, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Both callbacks ignore name and image and show a fixed string resource.
     */
    override suspend fun onCreateShortcutSuccess(name: String, image: Bitmap) {
        val message = applicationContext.getString(R.string.text_shortcut_has_created)
        showToast(message)
    }

    override suspend fun onUpdateShortcutSuccess(name: String, image: Bitmap) {
        val message = applicationContext.getString(R.string.text_update_shortcut_successfully)
        showToast(message)
    }
}
