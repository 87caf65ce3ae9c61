/*
 * App entry with a selection flag and a default drawable; toAppIcon1 keeps only the label, package
 * and path, in a parcelable form.
 */
package com.lanvatro.iconchanger.model

import android.graphics.drawable.Drawable

data class AppIcon(
    var label: String?,
    var packageName: String?,
    var pathIcon: String?,
    var check: Boolean = false,
    var iconDefault: Drawable?
){
    fun toAppIcon1(): AppIcon1{
        return AppIcon1(label,packageName,pathIcon)
    }
}
