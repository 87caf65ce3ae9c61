/*
 * Creates home-screen shortcuts that open a given package through this app. Below API 26 it sends
 * the launcher's legacy install-shortcut broadcast. From API 26 it pins a new shortcut or updates
 * an existing one through ShortcutManagerCompat. The API 26 path registers a broadcast receiver
 * for the pin callback, then suspends on a CompletableDeferred. That deferred is completed by the
 * callback, the update path, a failure or a 3-second timer. createShortcutUseWidget builds the
 * same legacy intent but hands it back instead of sending it.
 */
package com.lanvatro.iconchanger.utils.helper

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.IntentSender
import android.content.pm.ShortcutManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.os.Handler
import android.os.Looper
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import com.lanvatro.iconchanger.ui.activity.NavigationActivity
import java.net.URLEncoder
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object ShortcutHelper {
    /**
     * Reports true as soon as the broadcast is sent, since this path gets no confirmation from the
     * launcher. False is returned only when building or sending the intent throws.
     */
    private suspend fun createShortcutWithSDKUnder26(
        context: Context,
        name: String,
        packageName: String,
        bitmap: Bitmap,
        listener: ShortcutListener?
    ): Boolean {
        return try {
            // URLEncoder leaves letters, digits, '.' and '_' unchanged, so a name like
            // "com.example.app" goes into the URI as is.
            val appPackage = URLEncoder.encode(packageName, "utf-8")
            val shortcutIntent = Intent(
                Intent.ACTION_VIEW, Uri.parse(
                    "app://com.lanvatro.iconchanger/$appPackage"
                )
            )

            // The extra carries the raw package name, not the encoded form used in the URI.
            shortcutIntent.putExtra("extra package intent", packageName)

            val intent = Intent("com.android.launcher.action.INSTALL_SHORTCUT")

            // The "duplicate" extra is set to true so that a shortcut with an existing name is
            // still added.
            intent.putExtra("duplicate", true)
            intent.putExtra(Intent.EXTRA_SHORTCUT_NAME, name)
            intent.putExtra(Intent.EXTRA_SHORTCUT_ICON, bitmap)

            intent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, shortcutIntent)

            context.sendBroadcast(intent)
            listener?.apply {
                // A listener exception is caught here so it cannot turn an already-sent broadcast
                // into a false result.
                try {
                    onCreateShortcutSuccess(name, bitmap)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            return true
        } catch (throwable: Exception) {
            throwable.printStackTrace()
            return false
        }
    }

    suspend fun createShortcut(
        context: Context,
        name: String,
        packageName: String,
        bitmap: Bitmap,
        uri: Uri?,
        isLastIndex: Boolean? = null,
        listener: ShortcutListener?
    ): Boolean {
        // isLastIndex only matters on API 26 and above; the legacy path ignores it.
        if (SDK_INT >= Build.VERSION_CODES.O) {
            return createShortcutWithSDK26(context, name, packageName, bitmap, uri, isLastIndex, listener)
        } else {
            return createShortcutWithSDKUnder26(context, name, packageName, bitmap, listener)
        }
    }

    suspend fun createShortcutWithSDK26(
        context: Context,
        name: String,
        packageName: String,
        bitmap: Bitmap,
        uri: Uri?,
        isLastIndex: Boolean?,
        listener: ShortcutListener?
    ): Boolean = coroutineScope {
        // When pin requests are unsupported, no receiver is registered and no listener call is
        // made.
        if (ShortcutManagerCompat.isRequestPinShortcutSupported(context)) {
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            intent.putExtra("extra package intent", packageName).putExtra(
                "activity_name",
                "MainActivity"
            )
            intent.component =
                ComponentName(context.packageName, NavigationActivity::class.java.name)
            // The shortcut id is the target package name, which is the same id isShortcutExist
            // looks up, so each package maps to at most one pinned shortcut.
            val shortcutInfoCompat = ShortcutInfoCompat.Builder(context, packageName)
                .setShortLabel(name)
                .setAlwaysBadged()
                .setIcon(IconCompat.createWithBitmap(bitmap))
                .setIntent(intent)
                .setActivity(
                    ComponentName(
                        context.packageName,
                        NavigationActivity::class.java.name
                    )
                )
                .build()
            // Several paths may complete this deferred. Only the first complete takes effect, and
            // later calls are ignored.
            val deferred = CompletableDeferred<Boolean>()

            val shortcutCallbackReceiver = object : BroadcastReceiver() {
                override fun onReceive(receiverContext: Context?, intent: Intent?) {
                    if (intent?.action == "com.lanvatro.create_shortcut") {
                        try {
                            // The catch covers the case where the receiver was already removed by
                            // the timer or the update path.
                            context.unregisterReceiver(this)
                        } catch (e: Throwable) { }
                        // The listener runs in a new Main scope and is not awaited, so the
                        // deferred may complete before the listener finishes.
                        CoroutineScope(Dispatchers.Main).launch {
                            listener?.onCreateShortcutSuccess(name, bitmap)
                        }
                        deferred.complete(true)
                    }
                }
            }

            val shortcutCallbackIntent =
                ShortcutManagerCompat.createShortcutResultIntent(context, shortcutInfoCompat)
            // The custom action is what the IntentFilter below matches when the launcher fires the
            // pending intent after the user accepts the pin.
            shortcutCallbackIntent.action = "com.lanvatro.create_shortcut"
            try {
                // From API 33, a runtime-registered receiver needs an explicit exported flag. If
                // registration throws, the error is swallowed and only the timer or the update
                // path can complete the call.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    context.registerReceiver(
                        shortcutCallbackReceiver,
                        IntentFilter("com.lanvatro.create_shortcut"),
                        Context.RECEIVER_EXPORTED
                    )
                } else {
                    context.registerReceiver(
                        shortcutCallbackReceiver,
                        IntentFilter("com.lanvatro.create_shortcut")
                    )
                }
            } catch (e: Throwable) { }

            // requestPinShortcut takes an IntentSender for its success callback, so the result
            // intent is wrapped in an immutable broadcast PendingIntent.
            val successCallback =
                PendingIntent.getBroadcast(context, 0, shortcutCallbackIntent, PendingIntent.FLAG_IMMUTABLE)
            val shortcutCallbackSender = successCallback.intentSender

            // The update path completes the deferred and lets the receiver go here, because no pin
            // callback is broadcast when an existing shortcut is updated.
            val shortcutListener = object : ShortcutListener {
                override suspend fun onCreateShortcutSuccess(name: String, image: Bitmap) {
                    listener?.onCreateShortcutSuccess(name, bitmap)
                }

                override suspend fun onUpdateShortcutSuccess(name: String, image: Bitmap) {
                    try {
                        context.unregisterReceiver(shortcutCallbackReceiver)
                    } catch (e: Throwable) { }
                    listener?.onUpdateShortcutSuccess(name, bitmap)
                    deferred.complete(true)
                }
            }

            // A pin request or update that fails completes the call with false
            if (!pinOrUpdateShortcut(
                context,
                packageName,
                name,
                bitmap,
                shortcutInfoCompat,
                shortcutCallbackSender,
                shortcutListener
            )) deferred.complete(false)
            // Complete after a delay in case the launcher never sends the callback (the user may
            // dismiss the pin dialog). With isLastIndex null the receiver stays for a later accept.
            if ( isLastIndex != true ) {
                // After 3000 ms the call returns true even if nothing was pinned. With false the
                // receiver is also removed, so an accept arriving later is not reported. With null
                // it stays registered.
                Handler(Looper.getMainLooper()).postDelayed({
                    if (isLastIndex == false) try {
                        context.unregisterReceiver(shortcutCallbackReceiver)
                    } catch (e: Throwable) { }
                    deferred.complete(true)
                }, 3000)
            }
            // If isLastIndex is true, no timeout is set, so this waits for the pin broadcast or the
            // update path.
            return@coroutineScope deferred.await()
        }
        // Only reached when the launcher does not support pin requests.
        false
    }

    internal suspend fun pinOrUpdateShortcut(
        context: Context,
        packageName: String,
        name: String,
        bitmap: Bitmap,
        shortcutInfoCompat: ShortcutInfoCompat,
        intentSender: IntentSender,
        shortcutListener: ShortcutListener
    ): Boolean {
        // The pinned-shortcut lookup and the update run on IO, and the pin request and the
        // listener run on Main. False when the pin request is refused or either throws.
        return withContext(Dispatchers.IO) {
            try {
                // In the pin branch the result is requestPinShortcut's return value, which means
                // the request was accepted by the system, not that the user pinned it.
                if (!isShortcutExist(context, packageName)) {
                    withContext(Dispatchers.Main) {
                        ShortcutManagerCompat.requestPinShortcut(
                            context,
                            shortcutInfoCompat,
                            intentSender
                        )
                    }
                } else {
                    // Updating replaces the label, icon and intent of the pinned shortcut with the
                    // same id. No pin callback is broadcast for this, so the listener is called
                    // directly.
                    val currentShortcut = shortcutInfoCompat.toShortcutInfo()
                    val shortcutManager =
                        context.getSystemService(ShortcutManager::class.java)
                    shortcutManager.updateShortcuts(listOf(currentShortcut))
                    withContext(Dispatchers.Main){
                        shortcutListener.onUpdateShortcutSuccess(name, bitmap)
                    }
                    // True is returned only after the listener runs, so a listener exception in
                    // the update branch yields false.
                    true
                }
            } catch (e: Throwable) {
                false
            }
        }
    }

    internal fun isShortcutExist(context: Context, packageName: String): Boolean {
        // ShortcutManager does not exist below API 25, so these versions are treated as having no
        // pinned shortcut.
        if (SDK_INT < Build.VERSION_CODES.N_MR1) return false
        // pinnedShortcuts lists only this app's pinned shortcuts, and the match is by id alone.
        context.getSystemService(ShortcutManager::class.java).pinnedShortcuts.forEach {
            if (it.id == packageName) return true
        }
        return false
    }

    /**
     * The caller gets the intent and decides how to deliver it; nothing is sent here.
     */
    fun createShortcutUseWidget(
        context: Context,
        name: String,
        packageName: String,
        bitmap: Bitmap
    ): Intent {
        val intent = Intent("com.android.launcher.action.INSTALL_SHORTCUT")
        // If building fails, the intent is still returned, carrying its action and whatever extras
        // were set before the exception.
        try {
            val appPackage = URLEncoder.encode(packageName, "utf-8")
            val shortcutIntent = Intent(
                Intent.ACTION_VIEW, Uri.parse(
                    "app://com.lanvatro.iconchanger/$appPackage"
                )
            )

            shortcutIntent.putExtra("extra package intent", packageName)

            intent.putExtra("duplicate", true)
            intent.putExtra(Intent.EXTRA_SHORTCUT_NAME, name)
            intent.putExtra(Intent.EXTRA_SHORTCUT_ICON, bitmap)
            intent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, shortcutIntent)
        } catch (throwable: Exception) {
            throwable.printStackTrace()
        }
        return intent
    }
}
