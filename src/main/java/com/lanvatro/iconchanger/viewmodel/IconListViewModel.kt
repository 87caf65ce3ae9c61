/*
 * Loads app icons from a folder through the repository and publishes them as a loading, result or
 * error state. It tracks which list positions are checked and starts shortcut creation, either for
 * all checked icons through a background worker or for one icon directly. After a load, sortList
 * seeds both check lists, and the select-all and clear-all calls later flip flags at the saved
 * positions and re-emit the state. Batch results arrive on createShortcutWorkLiveData, and single
 * results arrive through the listener.
 */
package com.lanvatro.iconchanger.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.lanvatro.iconchanger.model.AppIcon
import com.lanvatro.iconchanger.repositories.IconListRepository
import com.lanvatro.iconchanger.utils.Constants
import com.lanvatro.iconchanger.utils.Utilities
import com.lanvatro.iconchanger.utils.helper.ShortcutHelper
import com.lanvatro.iconchanger.utils.helper.ShortcutListener
import com.lanvatro.iconchanger.workmanager.CreateShortcutWorker
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class IconListViewModel(private val iconRepository: IconListRepository): ViewModel(){

    /**
     * Starts as loading. loadListAppIcon fills either result or error, never both.
     */
    data class AppIconDataState(
        val isLoading: Boolean = true,
        val result: List<AppIcon>? = null,
        val error: String? = null
    )

    /**
     * Holds the positions checked right now. Observers read it to show ticks.
     */
    var listAppIconCheck: MutableLiveData<List<Int>> = MutableLiveData()
    /**
     * Only grows when a position is checked, since removeAppIconCheck leaves it alone. That is why
     * select-all can bring an unchecked position back.
     */
    var listAppIconCheckSave = mutableListOf<Int>()
    private val listAppIcon = MutableLiveData<AppIconDataState>()
    val createShortcutWorkLiveData = MutableLiveData<Boolean>()

    val listAppIconState: LiveData<AppIconDataState>
        get() = listAppIcon


    /**
     * The loading state is posted first. Any exception from the repository becomes an error state,
     * and a null message turns into the text "null" through toString.
     */
    fun  loadListAppIcon(pathFolder : String) = viewModelScope.launch(Dispatchers.IO) {
        val result = runCatching {
            emitAppIconDataState(true)
            iconRepository.loadListAppIcon(pathFolder)
        }
        result.onSuccess {
            emitAppIconDataState(false, sortList(it))
        }
        result.onFailure {
            emitAppIconDataState(false, error = it.message.toString())
        }
    }

    /**
     * Makes the same repository call but emits no state and does no sorting or check seeding.
     * Exceptions reach the caller.
     */
    suspend fun getListAppIcon(pathFolder: String): List<AppIcon> {
        return withContext(Dispatchers.IO) {
            iconRepository.loadListAppIcon(pathFolder)
        }
    }


    // Runs on the main thread and sets the value at once, so a quick second check reads this one.
    fun insertAppIconCheck(position: Int) = viewModelScope.launch {
        // If 3 is checked and later unchecked, it stays in the saved list, so addAllAppIconCheck
        // ticks it again.
        val listCheckIcon = listAppIconCheck.value ?:listOf<Int>()
        if(!listAppIconCheckSave.contains(position))
            listAppIconCheckSave.add(position)

        if(!listCheckIcon.contains(position)) {
            val listCheckNew = listCheckIcon.toMutableList()
            listCheckNew.add(position)
            listAppIconCheck.value = listCheckNew
        }else{
            // Sets even when nothing changed, so observers are notified again.
            listAppIconCheck.value = listCheckIcon
        }
    }


    /**
     * Removes the value, not the index, because Kotlin's MutableList<Int>.remove takes an element.
     * For example, [0,2,5] with 2 gives [0,5]. An absent value still posts an unchanged copy.
     */
    fun removeAppIconCheck(position: Int) = viewModelScope.launch {
        val listCheckIcon = listAppIconCheck.value ?:listOf<Int>()
        val listCheckNew = listCheckIcon.toMutableList()
        listCheckNew.remove(position)
        listAppIconCheck.value = listCheckNew
    }


    /**
     * Each saved position indexes into list, so a position outside its range throws. A null list
     * only clears the positions and emits a null result.
     */
    fun removeAllAppIconCheck(list: List<AppIcon>?) = viewModelScope.launch(Dispatchers.IO){
        val listCheckIcon = listAppIconCheck.value ?:listOf<Int>()
        val listCheckNew = listCheckIcon.toMutableList()
        // Removing a list from itself leaves it empty.
        listCheckNew.removeAll(listCheckNew)
        listAppIconCheck.postValue(listCheckNew)
        list?.let {
            listAppIconCheckSave.forEach { position ->
                it[position].check = false
            }
        }
        emitAppIconDataState(false, list)
    }


    fun addAllAppIconCheck(list: List<AppIcon>?) = viewModelScope.launch(Dispatchers.IO){
        // Posts the saved list object itself, so later additions to listAppIconCheckSave also show
        // up in this value.
        listAppIconCheck.postValue(listAppIconCheckSave)
        list?.let {
            listAppIconCheckSave.forEach { position ->
                it[position].check = true
            }
        }
        emitAppIconDataState(false, list)
    }


    /**
     * The returned Job ends once the work is queued. The outcome comes later on
     * createShortcutWorkLiveData.
     */
    fun createShortcutList(context: Context, list: List<AppIcon>): Job {
        return viewModelScope.launch {
            val listPackageStore = list.filter {
                it.check
            }
            val listShortcut = listPackageStore.map {
                it.toAppIcon1()
            }
            // Only checked icons are sent. The worker must read this same key, and WorkManager
            // Data over 10,240 bytes fails to build: then the install is reported as failed.
            val json = Gson().toJson(listShortcut)
            val inputData = try {
                Data.Builder().apply {
                    putString(Constants.EXTRA_APP_ICON_LIST_TO_WORK, json)
                }.build()
            } catch (e: IllegalStateException) {
                createShortcutWorkLiveData.postValue(false)
                return@launch
            }

            // No conditions are set, so the work may run as soon as WorkManager allows.
            val myConstraints = Constraints.Builder()
                .build()

            val myWorkRequest = OneTimeWorkRequest.Builder(CreateShortcutWorker::class.java)
                .setInputData(inputData)
                .setConstraints(myConstraints)
                .build()
            val workManager : WorkManager =
                WorkManager.getInstance(context)
            workManager.enqueue(myWorkRequest)
            val workInfo = workManager.getWorkInfoByIdLiveData(myWorkRequest.id)
            // observeForever is not tied to a lifecycle and must be called on the main thread,
            // which is the default dispatcher of viewModelScope.
            workInfo.observeForever(object : Observer<WorkInfo> {
              override fun onChanged(it: WorkInfo) {
                if(it != null && it.state.isFinished){
                    // The work is over, so its observer goes too.
                    workInfo.removeObserver(this)
                    createShortcutWorkLiveData.postValue(
                        when (it.state) {
                            // Only SUCCEEDED counts as success. FAILED and CANCELLED both post
                            // false.
                            WorkInfo.State.SUCCEEDED -> {
                                true
                            }
                            else -> {
                                false
                            }
                        }
                    )
                }
              }
            })
        }
    }




    /**
     * Delivers the first value, including one already held when registering, and then detaches. It
     * must be called on the main thread.
     */
    fun <T> LiveData<T>.observeOnce(observer: (T) -> Unit) {
        observeForever(object : Observer<T> {
            override fun onChanged(value: T) {
                observer(value)
                removeObserver(this)
            }
        })
    }


    /**
     * Runs on the Default dispatcher. The listener receives the outcome from ShortcutHelper.
     */
    fun createSingleShortcut(
        context: Context, appIcon: AppIcon,
        listener: ShortcutListener
    ) = viewModelScope.launch(Dispatchers.Default) {
        // Nothing happens without an icon path or a readable image.
        appIcon.pathIcon?.let {
            val image = Utilities.getBitmapFromAsset(context = context, it) ?: return@let
            // A missing label or package name is sent as an empty string.
            ShortcutHelper.createShortcut(
                context,
                appIcon.label ?: "",
                appIcon.packageName ?: "",
                image,
                null,
                null,
                listener
            )
        }
    }




    // Icons that already have a default icon come first and start out checked
    private fun sortList(list: List<AppIcon>): List<AppIcon> {
        // For example, icons A (no default), B and C (with defaults) come out as [B, C, A], and
        // positions [0, 1] are checked.
        val listCheck = arrayListOf<AppIcon>()
        val listUnCheck = arrayListOf<AppIcon>()
        val listResult = arrayListOf<AppIcon>()
        val listCheckIndex = arrayListOf<Int>()
        list.forEach {
            if (it.iconDefault == null)
                listUnCheck.add(it)
            else {
                it.check = true
                listCheck.add(it)
            }
        }
        // The indexes run from 0 to the count minus one, which is only correct because the checked
        // icons are placed first.
        repeat(listCheck.size) {
            listCheckIndex.add(it)
        }

        listResult.addAll(listCheck)
        listAppIconCheck.postValue(listCheckIndex)
        // Replaces the saved list with the same object that was just posted.
        listAppIconCheckSave = listCheckIndex
        listResult.addAll(listUnCheck)
        return listResult
    }

    /**
     * postValue can be called from IO threads. Values posted in quick succession may merge into
     * the last one, so observers can miss the loading state.
     */
    private fun emitAppIconDataState(isLoading: Boolean = false, result: List<AppIcon>? = null, error: String? = null) = listAppIcon.postValue(
        AppIconDataState(
            isLoading = isLoading,
            result = result,
            error = error
        )
    )
}
