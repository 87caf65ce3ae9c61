/*
 * Wraps an installed application's info and loads its icon and display label once, at
 * construction, through the given PackageManager; items compare by that name.
 */
package com.lanvatro.iconchanger.model

import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.text.TextUtils

class AppItem(
    packageManager: PackageManager,
    private val apkInfo: ApplicationInfo
) : Comparable<AppItem> {
    var icon: Drawable? = null
    var appName: String? = null
    var applicationInfo: ApplicationInfo? = null

    init {
        // Any failure is printed, and the fields not yet assigned stay null.
        try {
            applicationInfo = apkInfo
            icon = apkInfo.loadIcon(packageManager)
            // Concatenating with an empty string turns the label CharSequence into a String; an
            // empty label falls back to the process name.
            appName = "" + apkInfo.loadLabel(packageManager)
            if (TextUtils.isEmpty(appName)) {
                appName = apkInfo.processName
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun compareTo(other: AppItem): Int {
        // Compares the other name with this one, so sorting gives descending order: this "A"
        // against other "B" gives a positive result, which places "A" after "B"; a null name in
        // the other item gives 0.
        return other.appName?.compareTo(appName ?: "") ?: 0
    }
}
