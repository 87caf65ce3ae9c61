/*
 * Implements PreviewThemeRepository, holding a Context that no member uses.
 */
package com.lanvatro.iconchanger.repositories

import android.content.Context

class PreviewThemeRepositoryImpl(private val context: Context) : PreviewThemeRepository {
}
