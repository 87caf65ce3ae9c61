/*
 * Registers the app's screen ViewModels with Koin, each built with constructor arguments that Koin
 * resolves from whatever other loaded modules define.
 */
package com.lanvatro.iconchanger.di

import com.lanvatro.iconchanger.viewmodel.CustomizeViewModel
import com.lanvatro.iconchanger.viewmodel.IconListViewModel
import com.lanvatro.iconchanger.viewmodel.IconsCategoryViewModel
import com.lanvatro.iconchanger.viewmodel.MainViewModel
import com.lanvatro.iconchanger.viewmodel.PreviewThemeViewModel
import com.lanvatro.iconchanger.viewmodel.ThemeViewModel
import com.lanvatro.iconchanger.viewmodel.WallpaperViewModel
import com.lanvatro.iconchanger.viewmodel.WidgetCategoryViewModel
import com.lanvatro.iconchanger.viewmodel.WidgetViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Each viewModel entry is a factory tied to Android's ViewModel lifecycle, so one instance is kept
 * per owner across configuration changes.
 */
val viewModelModule = module {
    viewModel { MainViewModel(get()) }
    viewModel { CustomizeViewModel(get()) }
    viewModel { ThemeViewModel(get()) }
    viewModel { IconListViewModel(get()) }
    // Each get() resolves by its parameter's type, so two calls can yield different dependencies;
    // a missing definition fails only when this ViewModel is first requested.
    viewModel { WidgetViewModel(get(), get()) }
    viewModel { WallpaperViewModel(get()) }
    viewModel { WidgetCategoryViewModel(get()) }
    viewModel {IconsCategoryViewModel(get())  }
    viewModel { PreviewThemeViewModel(get(), get()) }
}
