/*
 * Declares a Koin module that maps each repository interface to an implementation built from the
 * Android context, plus one repository backed by a Dao. Consumers ask for the interface type and
 * get the bound implementation. Koin needs androidContext to be given when the container starts,
 * or creating any of these definitions fails.
 */
package com.lanvatro.iconchanger.di

import com.lanvatro.iconchanger.database.DaoRepositoryImpl
import com.lanvatro.iconchanger.database.Dao
import com.lanvatro.iconchanger.repositories.CustomizeIconRepository
import com.lanvatro.iconchanger.repositories.CustomizeIconRepositoryImpl
import com.lanvatro.iconchanger.repositories.IConCategoryRepositoryImpl
import com.lanvatro.iconchanger.repositories.IconCategoryRepository
import com.lanvatro.iconchanger.repositories.IconListRepository
import com.lanvatro.iconchanger.repositories.IconListRepositoryImpl
import com.lanvatro.iconchanger.repositories.MainRepository
import com.lanvatro.iconchanger.repositories.MainRepositoryImpl
import com.lanvatro.iconchanger.repositories.PreviewThemeRepository
import com.lanvatro.iconchanger.repositories.PreviewThemeRepositoryImpl
import com.lanvatro.iconchanger.repositories.ThemeRepository
import com.lanvatro.iconchanger.repositories.ThemeRepositoryImpl
import com.lanvatro.iconchanger.repositories.WallpaperRepository
import com.lanvatro.iconchanger.repositories.WallpaperRepositoryImpl
import com.lanvatro.iconchanger.repositories.WidgetCategoryRepository
import com.lanvatro.iconchanger.repositories.WidgetCategoryRepositoryImpl
import com.lanvatro.iconchanger.repositories.WidgetRepository
import com.lanvatro.iconchanger.repositories.WidgetRepositoryImpl
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

val repositoryModule = module {
    // factory builds a new MainRepositoryImpl for every injection, so consumers of this repository
    // share no state.
    factory<MainRepository> { MainRepositoryImpl(androidContext()) }

    factory<CustomizeIconRepository> { CustomizeIconRepositoryImpl(androidContext()) }

    // single builds one instance on first request and reuses it for the life of the Koin
    // container; the singles below all share this behaviour.
    single<ThemeRepository> { ThemeRepositoryImpl(androidContext()) }

    single<IconListRepository> { IconListRepositoryImpl(androidContext()) }

    single<WidgetRepository> { WidgetRepositoryImpl(androidContext()) }

    single <WallpaperRepository> { WallpaperRepositoryImpl(androidContext()) }

    single<WidgetCategoryRepository> { WidgetCategoryRepositoryImpl(androidContext()) }

    single<IconCategoryRepository> { IConCategoryRepositoryImpl(androidContext()) }

    single<PreviewThemeRepository> { PreviewThemeRepositoryImpl(androidContext()) }

    // Registered under its concrete class, so it can be injected only as DaoRepositoryImpl;
    // get<Dao>() needs a Dao definition in a loaded module, or resolution throws.
    single<DaoRepositoryImpl>{ DaoRepositoryImpl(get<Dao>()) }
}
