/*
 * Reacts to package install broadcasts by posting a notification through the owning
 * IconChangerService. It takes the new package name from the intent data, scans the installed
 * applications for a matching entry, and passes that app's label and package name to
 * createNotificationApp.
 */
package com.lanvatro.iconchanger.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import com.lanvatro.iconchanger.service.IconChangerService

class InstallAppNewBroadcastReceiver(private val iconChangerService: IconChangerService) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        if (context ==  null || intent == null) return
        if (intent.action == Intent.ACTION_PACKAGE_ADDED || intent.action ==  Intent.ACTION_PACKAGE_INSTALL) {
            // For package: URIs, the scheme-specific part is the bare package name.
            val packageName = (intent.data as Uri).encodedSchemeSpecificPart
            val apps = iconChangerService.packageManager.getInstalledApplications(PackageManager.GET_META_DATA)
            for (app in apps) {
                if (app.packageName == packageName) {
                    iconChangerService.createNotificationApp(app.loadLabel(iconChangerService.packageManager).toString(), packageName)
                }
            }
        }
    }
}
