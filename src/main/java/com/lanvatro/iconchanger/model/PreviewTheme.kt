/*
 * Parcelable theme preview holding a title, a folder path, a VIP flag and a list of image strings.
 */
package com.lanvatro.iconchanger.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PreviewTheme(
    var title: String,
    var pathFolder: String,
    var isVip: Boolean,
    var listImage: List<String>
) : Parcelable
