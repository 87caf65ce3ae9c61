/*
 * Fetches theme categories from ThemeRepository on the IO dispatcher inside viewModelScope, so the
 * work is cancelled when the ViewModel is cleared. Progress is reported as ListCategoryThemeState
 * values on LiveData: each call posts a loading state, then exactly one of a result or an error
 * state.
 */
package com.lanvatro.iconchanger.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lanvatro.iconchanger.model.ThemeCategory
import com.lanvatro.iconchanger.repositories.ThemeRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ThemeViewModel(private val themeRepository: ThemeRepository) : ViewModel() {
    data class ListCategoryThemeState(
        val isLoading: Boolean = false,
        val result: List<ThemeCategory>? = null,
        val error: String? = null
    )

    private val listCategoryTheme = MutableLiveData<ListCategoryThemeState>()
    val listCategoryThemeState: LiveData<ListCategoryThemeState>
        get() = listCategoryTheme

    fun getListCategoryTheme() {
        viewModelScope.launch(Dispatchers.IO) {
            val result = kotlin.runCatching {
                emitListCategoryThemeState(isLoading = true)
                themeRepository.loadListTheme()
            }
            if (result.isSuccess) {
                emitListCategoryThemeState(isLoading = false, result = result.getOrNull())
            }
            result.exceptionOrNull()?.let {
                emitListCategoryThemeState(isLoading = false, error = it.message.toString())
            }
        }
    }

    /**
     * Each call builds a fresh state, so any field not passed falls back to its default. postValue
     * allows posting off the main thread, but posts made before the main thread dispatches
     * collapse into the last one.
     */
    private fun emitListCategoryThemeState(
        isLoading: Boolean = false,
        result: List<ThemeCategory>? = null,
        error: String? = null
    ) {
        val state = ListCategoryThemeState(isLoading, result, error)
        listCategoryTheme.postValue(state)
    }
}
