/*
 * Language option holding an optional drawable, a display name and a language code.
 */
package com.lanvatro.iconchanger.model

import android.graphics.drawable.Drawable

data class LanguageItem(
    val drawable: Drawable?,
    val languageName: String,
    val languageCode: String
)
