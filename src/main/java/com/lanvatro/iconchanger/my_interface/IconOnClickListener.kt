/*
 * Callback that hands over the Bitmap of an icon the user tapped.
 */
package com.lanvatro.iconchanger.my_interface

import android.graphics.Bitmap

interface IconOnClickListener {
    fun iconOnClick(bitmap: Bitmap)
}
