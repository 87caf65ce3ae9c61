package com.lanvatro.iconchanger.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.lanvatro.iconchanger.R
import com.lanvatro.iconchanger.receiver.InstallAppNewBroadcastReceiver
import com.lanvatro.iconchanger.receiver.TimeTickBroadcastReceiver
import com.lanvatro.iconchanger.ui.activity.CustomizeIconActivity
import com.lanvatro.iconchanger.utils.Constants
import com.lanvatro.iconchanger.widgets.Widget2x2Provider
import com.lanvatro.iconchanger.widgets.Widget4x2Provider
import com.lanvatro.iconchanger.widgets.Widget4x3Provider

/**
 * Runs in the foreground while the app is in use: a newly installed app gets a notification that
 * opens its icon customisation, and the home-screen widgets are redrawn every minute.
 */
class IconChangerService : Service() {
    private val installAppNewBroadcastReceiver = InstallAppNewBroadcastReceiver(this)
    private val timeTickBroadcastReceiver = TimeTickBroadcastReceiver(this)

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                Constants.NOTIFICATIONS, getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT
            )
            getSystemService(NotificationManager::class.java).createNotificationChannel(channel)
        }
        val notification = NotificationCompat.Builder(this, Constants.NOTIFICATIONS)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(getString(R.string.text_title_notification))
            .setOngoing(true)
            .build()
        startForeground(NOTIFICATION_ID_SERVICE, notification)
        // The package name comes as the data of a "package:" Uri, so the filter needs that scheme.
        val filterInstall = IntentFilter(Intent.ACTION_PACKAGE_ADDED)
        filterInstall.addDataScheme("package")
        registerReceiver(installAppNewBroadcastReceiver, filterInstall)
        registerReceiver(timeTickBroadcastReceiver, IntentFilter(Intent.ACTION_TIME_TICK))
    }

    override fun onDestroy() {
        unregisterReceiver(installAppNewBroadcastReceiver)
        unregisterReceiver(timeTickBroadcastReceiver)
        super.onDestroy()
    }

    /**
     * A tap opens CustomizeIconActivity for that app. The package is the request code and the
     * notification id, so each new app keeps its own notification.
     */
    fun createNotificationApp(name: String, pkg: String) {
        val intent = Intent(this, CustomizeIconActivity::class.java)
        intent.putExtra("extra app model", packageManager.getApplicationInfo(pkg, 0))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val pendingIntent = PendingIntent.getActivity(
            this, pkg.hashCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val notification = NotificationCompat.Builder(this, Constants.NOTIFICATIONS)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(getString(R.string.text_new_app_installed) + ": " + name)
            .setContentText(getString(R.string.text_click_to_change_app_icon_with) + " " + getString(R.string.app_name))
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .build()
        NotificationManagerCompat.from(this).notify(pkg.hashCode(), notification)
    }

    /**
     * Sends ACTION_APPWIDGET_UPDATE to each provider with the ids the system holds for it; the
     * providers then redraw every saved widget.
     */
    fun updateWidget(context: Context) {
        val appWidgetManager = AppWidgetManager.getInstance(context)
        listOf(Widget2x2Provider::class.java, Widget4x2Provider::class.java, Widget4x3Provider::class.java).forEach {
            val intent = Intent(context, it)
            intent.action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
            intent.putExtra(
                AppWidgetManager.EXTRA_APPWIDGET_IDS, appWidgetManager.getAppWidgetIds(ComponentName(context, it))
            )
            context.sendBroadcast(intent)
        }
    }

    companion object {
        private const val NOTIFICATION_ID_SERVICE = 1
    }
}
