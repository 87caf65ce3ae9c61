/*
 * Declares no members; WidgetCategoryRepositoryImpl implements it.
 */
package com.lanvatro.iconchanger.repositories

interface WidgetCategoryRepository {
}
