/*
 * Declares a suspend call that returns a list of AppItem entries.
 */
package com.lanvatro.iconchanger.repositories

import com.lanvatro.iconchanger.model.AppItem

interface MainRepository {
    suspend fun getAllApp(): List<AppItem>
}
