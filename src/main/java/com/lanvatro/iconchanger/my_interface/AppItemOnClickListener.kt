/*
 * Callback for a tap on an installed app, passing its info and the ImageView shown.
 */
package com.lanvatro.iconchanger.my_interface

import android.content.pm.ApplicationInfo
import android.widget.ImageView

interface AppItemOnClickListener {
    fun onClickAppItem(applicationInfo: ApplicationInfo, imageView: ImageView)
}
