/*
 * Three widget size choices, kept by name and limited to Android 12 and later.
 */
package com.lanvatro.iconchanger.enums

import android.os.Build
import androidx.annotation.Keep
import androidx.annotation.RequiresApi

@Keep
@RequiresApi(Build.VERSION_CODES.S)
enum class SizeWidgets {
    Size2x2,
    Size4x2,
    Size4x3,
}
