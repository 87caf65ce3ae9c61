/*
 * Parcelable holder for a label, package name and icon path, generated by Parcelize.
 */
package com.lanvatro.iconchanger.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AppIcon1(
    var label: String?,
    var packageName: String?,
    var pathIcon: String?
) : Parcelable
