/*
 * Implements WidgetCategoryRepository, holding a Context that no member uses.
 */
package com.lanvatro.iconchanger.repositories

import android.content.Context

class WidgetCategoryRepositoryImpl(private val context: Context) : WidgetCategoryRepository {

}
