/*
 * Loads the installed-app list through MainRepository and publishes each stage as an immutable
 * ListAppDataState on LiveData. getListAppData posts a loading state, then the list or the error
 * message, and observers only see the read-only listAppDataState.
 */
package com.lanvatro.iconchanger.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.lanvatro.iconchanger.model.AppItem
import com.lanvatro.iconchanger.repositories.MainRepository
import com.lanvatro.iconchanger.utils.Coroutines

class MainViewModel(private val mainRepository: MainRepository) : ViewModel() {
    data class ListAppDataState(
        val isLoading: Boolean = false,
        val result: List<AppItem>? = null,
        val error: String? = null
    )

    private val listAppState = MutableLiveData<ListAppDataState>()
    val listAppDataState: LiveData<ListAppDataState>
        get() = listAppState

    /**
     * The loading post sits inside runCatching, so a failure there is reported like a repository
     * failure. A null exception message becomes the string "null".
     */
    fun getListAppData() {
        Coroutines.io {
            val result = kotlin.runCatching {
                emitListAppDataState(isLoading = true)
                mainRepository.getAllApp()
            }
            if (result.isSuccess) emitListAppDataState(isLoading = false, result = result.getOrNull())
            result.exceptionOrNull()?.let {
                emitListAppDataState(isLoading = false, error = it.message.toString())
            }
        }
    }

    private fun emitListAppDataState(
        isLoading: Boolean = false,
        result: List<AppItem>? = null,
        error: String? = null
    ) {
        val dataState = ListAppDataState(isLoading, result, error)
        listAppState.postValue(dataState)
    }
}
