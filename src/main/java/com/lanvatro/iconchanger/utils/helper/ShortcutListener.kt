/*
 * Suspend callbacks that receive a shortcut's name and image after it is created or updated.
 */
package com.lanvatro.iconchanger.utils.helper

import android.graphics.Bitmap

interface ShortcutListener {
    suspend fun onCreateShortcutSuccess(name: String, image: Bitmap)
    suspend fun onUpdateShortcutSuccess(name: String, image: Bitmap)
}
