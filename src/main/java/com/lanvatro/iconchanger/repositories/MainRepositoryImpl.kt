/*
 * Has AppData fill its shared listApp through getAllApp, then returns that field as a MutableList.
 * The call's own result is discarded, so it must run before the field is read.
 */
package com.lanvatro.iconchanger.repositories

import android.content.Context
import com.lanvatro.iconchanger.model.AppItem
import com.lanvatro.iconchanger.utils.AppData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MainRepositoryImpl(
    val context: Context
) : MainRepository {
    override suspend fun getAllApp(): MutableList<AppItem> {
        return withContext(Dispatchers.IO) {
            // Both steps run on Dispatchers.Default; the caller suspends until they finish.
            withContext(Dispatchers.Default) {
                AppData.getAllApp(context)
                AppData.listApp as MutableList<AppItem>
            }
        }
    }
}
