/*
 * Loads icon categories from the repository on the IO dispatcher and publishes each stage of the
 * load as an IconsCategoryDataState through LiveData. A load first posts a loading state. It then
 * posts either the result list or the failure message, each with isLoading set to false.
 */
package com.lanvatro.iconchanger.viewmodel

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lanvatro.iconchanger.model.IconsCategory
import com.lanvatro.iconchanger.repositories.IconCategoryRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class IconsCategoryViewModel(
    private val repository: IconCategoryRepository
): ViewModel() {

    /**
     * isLoading defaults to true, so a state built without arguments reads as loading.
     */
    data class IconsCategoryDataState(
        val isLoading: Boolean = true,
        val result: List<IconsCategory>? = null,
        val error: String? = null
    )

    /**
     * Updates are posted with postValue because they come from an IO thread. Posts made in quick
     * succession can be merged, so observers may see only the last one.
     */
    private val listIconsCategory: MutableLiveData<IconsCategoryDataState> = MutableLiveData()

    val listIconsCategoryState: LiveData<IconsCategoryDataState> get() = listIconsCategory

    /**
     * Returns the Job so a caller can cancel the load or wait for it. runCatching also catches
     * CancellationException, so a cancelled load posts an error state.
     */
    fun loadIconsCategory(): Job = viewModelScope.launch(Dispatchers.IO) {
        kotlin.runCatching {
            emitIconsCategory(true)
            repository.loadIconsCategory()
        }.also {
            if (it.isSuccess) {
                val result = it.getOrThrow()
                // Logs every category and its items at debug level before publishing them.
                result.forEach { iconCategory ->
                    Log.d("duckaaa", iconCategory.iconPackName + " - " + iconCategory.pathFolder)
                    iconCategory.listItem.forEach { itemIcon ->
                        Log.d("duckaaaCon", itemIcon.label + " - " + itemIcon.pathIcon)
                    }
                }
                emitIconsCategory(false, result)
            }
            // An exception without a message posts the text "null" as its error.
            it.exceptionOrNull()?.let { throwable ->
                emitIconsCategory(false, null, throwable.message.toString())
            }
        }
    }

    private fun emitIconsCategory(isLoading: Boolean = false, result: List<IconsCategory>? = null, error: String? = null) {
        listIconsCategory.postValue(IconsCategoryDataState(isLoading, result, error))
    }
}
