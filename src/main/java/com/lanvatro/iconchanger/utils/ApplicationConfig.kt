/*
 * Starts Koin in onCreate with repository, view-model and local modules; the local one binds Dao
 * as a singleton from a lazily created database.
 */
package com.lanvatro.iconchanger.utils

import android.app.Application
import com.lanvatro.iconchanger.database.Dao
import com.lanvatro.iconchanger.database.DatabaseHelper
import com.lanvatro.iconchanger.di.repositoryModule
import com.lanvatro.iconchanger.di.viewModelModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.dsl.module

open class ApplicationConfig : Application() {

    /**
     * Lazy, so DatabaseHelper.getInstance runs only at the first Dao lookup, not when the
     * Application is constructed.
     */
    private val database by lazy { DatabaseHelper.getInstance(this) }
    private val appModule = module {
        single<Dao> { database.widgetDao }
    }

    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidContext(this@ApplicationConfig)
            modules(listOf(repositoryModule, viewModelModule, appModule))
        }
    }
}
