package com.lanvatro.iconchanger.utils.helper

import android.content.Context
import com.lanvatro.iconchanger.model.AppIcon
import com.lanvatro.iconchanger.utils.AppDevice
import com.lanvatro.iconchanger.utils.Constants

object IconHelper {
    /**
     * Icon file number ("<n>.png") to the packages that app may have, first choice first. Every
     * theme's icons share one numbering; numbers not listed here are left for the user to pair.
     */
    private val appsByIconNumber: Map<Int, List<String>> = mapOf(
        1 to listOf(
            Constants.SAMSUNG_CAMERA, Constants.OPPO_CAMERA, Constants.HUAWEI_CAMERA,
            Constants.XIAOMI_CAMERA
        ),
        2 to listOf(
            Constants.CALENDAR, Constants.SAMSUNG_CALENDAR, Constants.XIAOMI_CALENDAR,
            Constants.OPPO_CALENDAR, Constants.HUAWEI_CALENDAR
        ),
        3 to listOf(
            Constants.GOOGLE_PHOTO_APP, Constants.SAMSUNG_GALLERY, Constants.XIAOMI_GALLERY,
            Constants.OPPO_GALLERY, Constants.HUAWEI_GALLERY
        ),
        4 to listOf(Constants.MESSAGING, Constants.SAMSUNG_MESSAGING, Constants.OPPO_MMS),
        5 to listOf(
            Constants.GOOGLE_KEEP_APP, Constants.SAMSUNG_NOTE, Constants.XIAOMI_NOTE,
            Constants.OPPO_NOTE, Constants.HUAWEI_NOTE1, Constants.HUAWEI_NOTE
        ),
        6 to listOf(Constants.SETTING),
        9 to listOf(
            Constants.SAMSUNG_CALCULATOR, Constants.XIAOMI_CALCULATOR,
            Constants.OPPO_CALCULATOR, Constants.HUAWEI_CALCULATOR
        ),
        10 to listOf(
            Constants.SAMSUNG_MUSIC, Constants.XIAOMI_PLAYER, Constants.OPPO_MUSIC,
            Constants.REALME_MUSIC, Constants.HUAWEI_MUSIC
        ),
        13 to listOf(Constants.LINE_APP),
        22 to listOf(Constants.TWITCH_APP),
        27 to listOf(Constants.SKYPE_APP),
        32 to listOf(Constants.YOUTUBE_APP),
        36 to listOf(Constants.TWITTER_APP),
        37 to listOf(Constants.MESSENGER_APP),
        38 to listOf(Constants.INSTAGRAM_APP),
        39 to listOf(Constants.FACEBOOK_APP),
        41 to listOf(Constants.GMAIL_APP),
        42 to listOf(Constants.MAP_APP),
        50 to listOf(Constants.CALL_PHONE, Constants.SAMSUNG_DIALER, Constants.OPPO_PHONE_CALL_1),
        52 to listOf(Constants.GOOGLE_CHROME_APP)
    )

    /**
     * Fills label, packageName and iconDefault of every icon whose number names an installed app,
     * in place, and returns the same list in the same order. The others keep null so the user
     * picks an app for them.
     */
    fun checkApp(context: Context, list: List<AppIcon>): List<AppIcon> {
        val packageManager = context.packageManager
        list.forEach { appIcon ->
            val number = Regex("(\\d+)\\.png$").find(appIcon.pathIcon.toString())
                ?.groupValues?.get(1)?.toIntOrNull()
            appsByIconNumber[number]
                ?.firstOrNull { AppDevice.isPackageInstalled(it, packageManager) }
                ?.let { packageName ->
                    val info = packageManager.getApplicationInfo(packageName, 0)
                    appIcon.label = packageManager.getApplicationLabel(info).toString()
                    appIcon.packageName = packageName
                    appIcon.iconDefault = packageManager.getApplicationIcon(info)
                }
        }
        return list
    }
}
