/*
 * Refreshes widgets once a minute: on each ACTION_TIME_TICK it calls updateWidget on the owning
 * IconChangerService with the delivering context.
 */
package com.lanvatro.iconchanger.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.lanvatro.iconchanger.service.IconChangerService

class TimeTickBroadcastReceiver(private val iconChangerService: IconChangerService) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        // A null context or intent ends the call, and other actions are ignored.
        if (context ==  null || intent == null) return
        when (intent.action) {
            Intent.ACTION_TIME_TICK -> {
                iconChangerService.updateWidget(context)
            }
        }
    }
}
