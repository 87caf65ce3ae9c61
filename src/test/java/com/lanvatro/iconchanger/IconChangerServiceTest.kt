/*
 * Checks the app's foreground service as the host runs it. startService opens the main screen,
 * takes the service intent it sent, and runs create and one start command. Tests read the host's
 * NotificationManager and its registered receivers to see the ongoing notification, the receivers
 * for new packages and time ticks, and their removal on destroy. A new-app notification appears
 * only for a package installed on the host, and each one opens its own app. A time tick redraws a
 * saved widget with the current battery level.
 */
package com.lanvatro.iconchanger

import android.app.NotificationManager
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.BatteryManager
import android.widget.TextView
import com.lanvatro.iconchanger.database.DatabaseHelper
import com.lanvatro.iconchanger.enums.SizeWidgets
import com.lanvatro.iconchanger.model.WidgetItemSave
import com.lanvatro.iconchanger.receiver.InstallAppNewBroadcastReceiver
import com.lanvatro.iconchanger.receiver.TimeTickBroadcastReceiver
import com.lanvatro.iconchanger.service.IconChangerService
import com.lanvatro.iconchanger.ui.activity.CustomizeIconActivity
import com.lanvatro.iconchanger.ui.activity.MainActivity
import com.lanvatro.iconchanger.utils.Constants
import com.lanvatro.iconchanger.widgets.Widget4x2Provider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController

class IconChangerServiceTest : AppTest() {
    /**
     * A getter, so every use reads the host's notifications as they are at that moment.
     */
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java))

    /** The main screen opens and asks for the service; the host starts it. */
    private fun startService(): ServiceController<IconChangerService> {
        open(MainActivity::class.java)
        val intent = shadowOf(app).nextStartedService
        assertEquals(IconChangerService::class.java.name, intent.component!!.className)
        // The command is delivered with flags 0 and start id 1.
        return Robolectric.buildService(IconChangerService::class.java, intent).create().startCommand(0, 1)
    }

    private fun receivers() = shadowOf(app).registeredReceivers.map { it.broadcastReceiver.javaClass }

    private fun installed(pkg: String) =
        app.sendBroadcast(Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:$pkg"))).also { settle() }

    @Test
    fun runsInForegroundWithReceiversUntilStopped() {
        val service = startService()
        // This is the notification the service passed to startForeground.
        val ongoing = shadowOf(service.get()).lastForegroundNotification
        assertEquals(Constants.NOTIFICATIONS, ongoing.channelId)
        assertEquals(app.getString(R.string.text_title_notification), ongoing.extras.getString("android.title"))
        assertTrue(notifications.notificationChannels.any { it.id == Constants.NOTIFICATIONS })
        assertTrue(receivers().containsAll(listOf(InstallAppNewBroadcastReceiver::class.java, TimeTickBroadcastReceiver::class.java)))

        service.destroy()
        // Destroying the service must unregister both receivers it registered.
        assertTrue(receivers().none { it == InstallAppNewBroadcastReceiver::class.java || it == TimeTickBroadcastReceiver::class.java })
    }

    @Test
    fun newAppNotificationOpensItsIconScreen() {
        startService()
        installApp("com.example.notes", "Notes")
        installed("com.example.notes")

        // The content-intent filter tells the new-app notification apart from the ongoing one on
        // the same channel.
        val posted = notifications.allNotifications.single { it.channelId == Constants.NOTIFICATIONS && it.contentIntent != null }
        assertEquals(app.getString(R.string.text_new_app_installed) + ": Notes", posted.extras.getString("android.title"))
        assertEquals(
            app.getString(R.string.text_click_to_change_app_icon_with) + " " + app.getString(R.string.app_name),
            posted.extras.getString("android.text")
        )
        // Firing the PendingIntent records the activity start, which nextActivity then opens.
        posted.contentIntent.send()
        val screen = nextActivity()
        assertTrue(screen is CustomizeIconActivity)
        assertEquals("Notes", screen!!.findViewById<TextView>(R.id.tv_app).text.toString())
    }

    /** Each new app keeps its own notification and its tap opens that app, not the latest one. */
    @Test
    fun eachNewAppKeepsItsOwnNotification() {
        startService()
        installApp("com.example.notes", "Notes")
        installApp("com.example.maps", "Maps")
        installed("com.example.notes")
        installed("com.example.maps")
        // This package was never installed on the host, so it must produce no notification; that
        // leaves 2.
        installed("com.example.missing")

        val posted = notifications.allNotifications.filter { it.contentIntent != null }
        assertEquals(2, posted.size)
        // Notes was installed first, yet its tap must still open Notes rather than the later Maps.
        posted.single { it.extras.getString("android.title")!!.endsWith("Notes") }.contentIntent.send()
        assertEquals("Notes", nextActivity()!!.findViewById<TextView>(R.id.tv_app).text.toString())
    }

    @Test
    fun timeTickRedrawsSavedWidgets() {
        val host = shadowOf(AppWidgetManager.getInstance(app))
        // Widget id 7 is bound to the 4x2 provider, and a saved row in battery mode is added
        // before the service starts.
        host.bindAppWidgetId(7, ComponentName(app, Widget4x2Provider::class.java))
        runBlocking {
            DatabaseHelper.getInstance(app).widgetDao.insertWidgetItemSave(
                WidgetItemSave(7, SizeWidgets.Size4x2, "Widget/Clock/widget_medium/1.png", 1, 1, batteryMode = true)
            )
        }
        val battery = shadowOf(app.getSystemService(BatteryManager::class.java))
        startService()

        // The two levels differ by one, so a tick that did not redraw with the new level would
        // still show 80 and fail on 79.
        for (level in listOf(80, 79)) {
            battery.setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, level)
            app.sendBroadcast(Intent(Intent.ACTION_TIME_TICK))
            settle()
            assertEquals("$level", host.getViewFor(7).findViewById<TextView>(R.id.pin).text.toString())
        }
    }
}
