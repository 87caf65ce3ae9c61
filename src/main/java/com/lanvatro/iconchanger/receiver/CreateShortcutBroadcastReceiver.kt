/*
 * Logs each broadcast it receives at debug level; a match on its ACTION constant runs no code
 * beyond that log.
 */
package com.lanvatro.iconchanger.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log

class CreateShortcutBroadcastReceiver (): BroadcastReceiver() {
    companion object {
        /**
         * This is the custom action string that the when in onReceive matches.
         */
        const val ACTION = "com.lanvatro.create_shortcut"
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        Log.d("ducka-on", "onReceiveHi")
        when (intent?.action) {
            ACTION -> {
            }
        }
    }
}
