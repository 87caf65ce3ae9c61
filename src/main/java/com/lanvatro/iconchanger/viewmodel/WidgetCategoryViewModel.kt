/*
 * Builds a fixed catalogue of widget entries in memory and publishes it to observers through a
 * LiveData state holder. A caller invokes loadListWidgetCategory, which runs on a background
 * dispatcher. It first posts a loading state, then builds the catalogue with
 * createListWidgetCategory, and finally posts either the finished list or the text of the thrown
 * exception. Every state goes through emitListWidgetState, so the private MutableLiveData is the
 * one piece of shared state, and observers see it read-only. Each call rebuilds the catalogue from
 * the literal values written in createListWidgetCategory, so nothing is cached between calls.
 */
package com.lanvatro.iconchanger.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanvatro.iconchanger.database.DaoRepositoryImpl
import com.lanvatro.iconchanger.enums.SizeWidgets
import com.lanvatro.iconchanger.model.WidgetCategory
import com.lanvatro.iconchanger.model.WidgetCategoryItem
import com.lanvatro.iconchanger.model.WidgetItemData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * ViewModel that holds the loading, result or error state for the widget category screen. The
 * repository is supplied by whoever constructs it, so creating this class needs a factory or
 * injector that can supply a DaoRepositoryImpl.
 */
class WidgetCategoryViewModel(
    private val daoRepository: DaoRepositoryImpl
) : ViewModel() {

    /**
     * Writable backing field for the screen state. It is private so that only emitListWidgetState
     * can change what observers see.
     */
    private val listWidgetCategory = MutableLiveData<ListWidgetState>()
    /**
     * Read-only view of the same LiveData instance, exposed as LiveData so the UI can observe it
     * but cannot post states itself.
     */
    val listWidgetCategoryState: LiveData<ListWidgetState> = listWidgetCategory

    /**
     * Starts one asynchronous load and returns its Job, so a caller can cancel or join it. Calling
     * it twice starts two independent loads that both post into the same LiveData, and the states
     * from the two runs may interleave. The coroutine is tied to viewModelScope, so it is
     * cancelled when the ViewModel is cleared.
     */
    fun loadListWidgetCategory(): Job {
        // Dispatchers.Default keeps the list construction off the main thread. Because the body
        // then runs on a worker thread, every state update has to go through postValue rather than
        // setValue, because setValue must be called on the main thread.
        return viewModelScope.launch(Dispatchers.Default) {
            // The loading emit and the list construction sit together inside runCatching, so an
            // exception from either one ends up in onFailure instead of crashing the coroutine. On
            // success the value of the block is the list returned by createListWidgetCategory.
            runCatching {
                // Posts isLoading = true with null result and error. If the next post happens
                // before the main thread dispatches this one, LiveData delivers only the latest
                // value, so observers may never see the loading state for a fast build.
                emitListWidgetState(
                    isLoading = true
                )
                // Last expression of the block, so its List<WidgetCategory> becomes the success
                // value passed as it to onSuccess.
                createListWidgetCategory()
            }.onSuccess {
                // Success state: loading cleared, result set to the built list, and error left at
                // its null default.
                emitListWidgetState(
                    isLoading = false,
                    result = it
                )
            }.onFailure {
                // Failure state: loading cleared, result left null. The message is turned into a
                // String with toString(), so an exception whose message is null produces the
                // four-character text "null", not a null error.
                emitListWidgetState(
                    isLoading = false,
                    error = it.message.toString()
                )
            }
        }
    }

    /**
     * Builds the catalogue from hard-coded entries and returns two categories, "Clock" and "Date".
     * Each entry pairs one preview WidgetItemData with a list of three variants ordered Size2x2,
     * Size4x2, Size4x3. The preview copies the image, size, type and classTheme of one of those
     * variants. Every item here has type 1 and a null background. Nothing is read from storage, so
     * the result is the same on every call.
     */
    private fun createListWidgetCategory(): List<WidgetCategory> {
        // Outer result list; two categories are added to it once all entries are built.
        val list = mutableListOf<WidgetCategory>()
        // Entries in this list appear in insertion order. The image file numbers do not follow
        // that order exactly: 7 comes before 6, and 18 comes before 15. Anything that depends on
        // position must follow this add order, not the file number.
        val listChild = mutableListOf<WidgetCategoryItem>()
        // Entry with image number 1. The preview is the Size4x2 medium image with isSelect = true
        // and classTheme 1. Among its variants, isSelect is left at its default on the small one
        // and set true on the medium and big ones.
        listChild.add(
            WidgetCategoryItem(
                WidgetItemData(
                    size = SizeWidgets.Size4x2,
                    image = "Widget/Clock/widget_medium/1.png",
                    type = 1,
                    classTheme = 1,
                    background = null,
                    isSelect = true
                ),
                mutableListOf(
                    WidgetItemData(
                        size = SizeWidgets.Size2x2,
                        image = "Widget/Clock/widget_small/1.png",
                        type = 1,
                        classTheme = 1,
                        background = null
                    ),
                    WidgetItemData(
                        size = SizeWidgets.Size4x2,
                        image = "Widget/Clock/widget_medium/1.png",
                        type = 1,
                        classTheme = 1,
                        background = null,
                        isSelect = true
                    ),
                    WidgetItemData(
                        size = SizeWidgets.Size4x3,
                        image = "Widget/Clock/widget_big/1.png",
                        type = 1,
                        classTheme = 1,
                        background = null,
                        isSelect = true
                    ),
                )
            )
        )
        // Entry with image number 2. The preview is the Size2x2 small image with isSelect = false.
        // The variants use the same classTheme 1 and selection pattern as the first entry: default
        // on small, true on medium and big.
        listChild.add(
            WidgetCategoryItem(
                WidgetItemData(
                    size = SizeWidgets.Size2x2,
                    image = "Widget/Clock/widget_small/2.png",
                    type = 1,
                    classTheme = 1,
                    background = null,
                    isSelect = false
                ),
                mutableListOf(
                    WidgetItemData(
                        size = SizeWidgets.Size2x2,
                        image = "Widget/Clock/widget_small/2.png",
                        type = 1,
                        classTheme = 1,
                        background = null
                    ),
                    WidgetItemData(
                        size = SizeWidgets.Size4x2,
                        image = "Widget/Clock/widget_medium/2.png",
                        type = 1,
                        classTheme = 1,
                        background = null,
                        isSelect = true
                    ),
                    WidgetItemData(
                        size = SizeWidgets.Size4x3,
                        image = "Widget/Clock/widget_big/2.png",
                        type = 1,
                        classTheme = 1,
                        background = null,
                        isSelect = true
                    ),
                )
            )
        )
        // Entry with image number 3, classTheme 2. The preview is the small image, not selected.
        // The variants follow the same selection pattern as the first two entries, and
        // isTransparent is left at its default throughout.
        listChild.add(
            WidgetCategoryItem(
                WidgetItemData(
                    size = SizeWidgets.Size2x2,
                    image = "Widget/Clock/widget_small/3.png",
                    type = 1,
                    classTheme = 2,
                    background = null,
                    isSelect = false
                ),
                mutableListOf(
                    WidgetItemData(
                        size = SizeWidgets.Size2x2,
                        image = "Widget/Clock/widget_small/3.png",
                        type = 1,
                        classTheme = 2,
                        background = null
                    ),
                    WidgetItemData(
                        size = SizeWidgets.Size4x2,
                        image = "Widget/Clock/widget_medium/3.png",
                        type = 1,
                        classTheme = 2,
                        background = null,
                        isSelect = true
                    ),
                    WidgetItemData(
                        size = SizeWidgets.Size4x3,
                        image = "Widget/Clock/widget_big/3.png",
                        type = 1,
                        classTheme = 2,
                        background = null,
                        isSelect = true
                    ),
                )
            )
        )
        // Entry with image number 4, classTheme 3, and the first entry to set isTransparent. The
        // preview is the medium image. All three variants are marked transparent, and isSelect is
        // false or left at its default on each of them.
        listChild.add(
            WidgetCategoryItem(
                WidgetItemData(
                    size = SizeWidgets.Size4x2,
                    image = "Widget/Clock/widget_medium/4.png",
                    type = 1,
                    classTheme = 3,
                    background = null,
                    isSelect = false,
                    isTransparent = true
                ),
                mutableListOf(
                    WidgetItemData(
                        size = SizeWidgets.Size2x2,
                        image = "Widget/Clock/widget_small/4.png",
                        type = 1,
                        classTheme = 3,
                        background = null,
                        isTransparent = true
                    ),
                    WidgetItemData(
                        size = SizeWidgets.Size4x2,
                        image = "Widget/Clock/widget_medium/4.png",
                        type = 1,
                        classTheme = 3,
                        background = null,
                        isSelect = false,
                        isTransparent = true
                    ),
                    WidgetItemData(
                        size = SizeWidgets.Size4x3,
                        image = "Widget/Clock/widget_big/4.png",
                        type = 1,
                        classTheme = 3,
                        background = null,
                        isSelect = false,
                        isTransparent = true
                    ),
                )
            )
        )
        // Entry with image number 5, classTheme 5. The preview is the small image. isTransparent
        // is written out as false on the preview and on every variant, and no item in this entry
        // is selected.
        listChild.add(
            WidgetCategoryItem(
                WidgetItemData(
                    size = SizeWidgets.Size2x2,
                    image = "Widget/Clock/widget_small/5.png",
                    type = 1,
                    classTheme = 5,
                    background = null,
                    isSelect = false,
                    isTransparent = false
                ),
                mutableListOf(
                    WidgetItemData(
                        size = SizeWidgets.Size2x2,
                        image = "Widget/Clock/widget_small/5.png",
                        type = 1,
                        classTheme = 5,
                        background = null,
                        isTransparent = false
                    ),
                    WidgetItemData(
                        size = SizeWidgets.Size4x2,
                        image = "Widget/Clock/widget_medium/5.png",
                        type = 1,
                        classTheme = 5,
                        background = null,
                        isSelect = false,
                        isTransparent = false
                    ),
                    WidgetItemData(
                        size = SizeWidgets.Size4x3,
                        image = "Widget/Clock/widget_big/5.png",
                        type = 1,
                        classTheme = 5,
                        background = null,
                        isSelect = false,
                        isTransparent = false
                    ),
                )
            )
        )
        // Entry with image number 7, placed before number 6 in the list, classTheme 7. The preview
        // is the small image, and every item is explicitly non-transparent and unselected.
        listChild.add(
            WidgetCategoryItem(
                WidgetItemData(
                    size = SizeWidgets.Size2x2,
                    image = "Widget/Clock/widget_small/7.png",
                    type = 1,
                    classTheme = 7,
                    background = null,
                    isSelect = false,
                    isTransparent = false
                ),
                mutableListOf(
                    WidgetItemData(
                        size = SizeWidgets.Size2x2,
                        image = "Widget/Clock/widget_small/7.png",
                        type = 1,
                        classTheme = 7,
                        background = null,
                        isTransparent = false
                    ),
                    WidgetItemData(
                        size = SizeWidgets.Size4x2,
                        image = "Widget/Clock/widget_medium/7.png",
                        type = 1,
                        classTheme = 7,
                        background = null,
                        isSelect = false,
                        isTransparent = false
                    ),
                    WidgetItemData(
                        size = SizeWidgets.Size4x3,
                        image = "Widget/Clock/widget_big/7.png",
                        type = 1,
                        classTheme = 7,
                        background = null,
                        isSelect = false,
                        isTransparent = false
                    ),
                )
            )
        )
        // Entry with image number 6, classTheme 4. The preview is the medium image and is
        // transparent. Among the variants only the medium one has isTransparent = true, while
        // small and big are false, so transparency here depends on the size.
        listChild.add(
            WidgetCategoryItem(
                WidgetItemData(
                    size = SizeWidgets.Size4x2,
                    image = "Widget/Clock/widget_medium/6.png",
                    type = 1,
                    classTheme = 4,
                    background = null,
                    isSelect = false,
                    isTransparent = true
                ),
                mutableListOf(
                    WidgetItemData(
                        size = SizeWidgets.Size2x2,
                        image = "Widget/Clock/widget_small/6.png",
                        type = 1,
                        classTheme = 4,
                        background = null,
                        isTransparent = false
                    ),
                    WidgetItemData(
                        size = SizeWidgets.Size4x2,
                        image = "Widget/Clock/widget_medium/6.png",
                        type = 1,
                        classTheme = 4,
                        background = null,
                        isSelect = false,
                        isTransparent = true
                    ),
                    WidgetItemData(
                        size = SizeWidgets.Size4x3,
                        image = "Widget/Clock/widget_big/6.png",
                        type = 1,
                        classTheme = 4,
                        background = null,
                        isSelect = false,
                        isTransparent = false
                    ),
                )
            )
        )
        // Entry with image number 8, classTheme 6. The preview is the small image. isTransparent
        // is left at its default everywhere, and isSelect is false on the preview, medium and big,
        // and left at its default on small.
        listChild.add(
            WidgetCategoryItem(
                WidgetItemData(
                    size = SizeWidgets.Size2x2,
                    image = "Widget/Clock/widget_small/8.png",
                    type = 1,
                    classTheme = 6,
                    background = null,
                    isSelect = false
                ),
                mutableListOf(
                    WidgetItemData(
                        size = SizeWidgets.Size2x2,
                        image = "Widget/Clock/widget_small/8.png",
                        type = 1,
                        classTheme = 6,
                        background = null
                    ),
                    WidgetItemData(
                        size = SizeWidgets.Size4x2,
                        image = "Widget/Clock/widget_medium/8.png",
                        type = 1,
                        classTheme = 6,
                        background = null,
                        isSelect = false
                    ),
                    WidgetItemData(
                        size = SizeWidgets.Size4x3,
                        image = "Widget/Clock/widget_big/8.png",
                        type = 1,
                        classTheme = 6,
                        background = null,
                        isSelect = false
                    ),
                )
            )
        )
        // Entry with image number 9, sharing classTheme 7 with number 7. The preview is the small
        // image, and no item sets isTransparent or selects itself.
        listChild.add(
            WidgetCategoryItem(
                WidgetItemData(
                    size = SizeWidgets.Size2x2,
                    image = "Widget/Clock/widget_small/9.png",
                    type = 1,
                    classTheme = 7,
                    background = null,
                    isSelect = false
                ),
                mutableListOf(
                    WidgetItemData(
                        size = SizeWidgets.Size2x2,
                        image = "Widget/Clock/widget_small/9.png",
                        type = 1,
                        classTheme = 7,
                        background = null
                    ),
                    WidgetItemData(
                        size = SizeWidgets.Size4x2,
                        image = "Widget/Clock/widget_medium/9.png",
                        type = 1,
                        classTheme = 7,
                        background = null,
                        isSelect = false
                    ),
                    WidgetItemData(
                        size = SizeWidgets.Size4x3,
                        image = "Widget/Clock/widget_big/9.png",
                        type = 1,
                        classTheme = 7,
                        background = null,
                        isSelect = false
                    ),
                )
            )
        )
        // Entry with image number 10, built field for field like the first entry: classTheme 1, a
        // medium preview with isSelect = true, and the medium and big variants selected.
        listChild.add(
            WidgetCategoryItem(
                WidgetItemData(
                    size = SizeWidgets.Size4x2,
                    image = "Widget/Clock/widget_medium/10.png",
                    type = 1,
                    classTheme = 1,
                    background = null,
                    isSelect = true
                ),
                mutableListOf(
                    WidgetItemData(
                        size = SizeWidgets.Size2x2,
                        image = "Widget/Clock/widget_small/10.png",
                        type = 1,
                        classTheme = 1,
                        background = null
                    ),
                    WidgetItemData(
                        size = SizeWidgets.Size4x2,
                        image = "Widget/Clock/widget_medium/10.png",
                        type = 1,
                        classTheme = 1,
                        background = null,
                        isSelect = true
                    ),
                    WidgetItemData(
                        size = SizeWidgets.Size4x3,
                        image = "Widget/Clock/widget_big/10.png",
                        type = 1,
                        classTheme = 1,
                        background = null,
                        isSelect = true
                    ),
                )
            )
        )
        // Entry with image number 11, laid out like number 2: classTheme 1, a small preview that
        // is not selected, and the medium and big variants marked selected.
        listChild.add(
            WidgetCategoryItem(
                WidgetItemData(
                    size = SizeWidgets.Size2x2,
                    image = "Widget/Clock/widget_small/11.png",
                    type = 1,
                    classTheme = 1,
                    background = null,
                    isSelect = false
                ),
                mutableListOf(
                    WidgetItemData(
                        size = SizeWidgets.Size2x2,
                        image = "Widget/Clock/widget_small/11.png",
                        type = 1,
                        classTheme = 1,
                        background = null
                    ),
                    WidgetItemData(
                        size = SizeWidgets.Size4x2,
                        image = "Widget/Clock/widget_medium/11.png",
                        type = 1,
                        classTheme = 1,
                        background = null,
                        isSelect = true
                    ),
                    WidgetItemData(
                        size = SizeWidgets.Size4x3,
                        image = "Widget/Clock/widget_big/11.png",
                        type = 1,
                        classTheme = 1,
                        background = null,
                        isSelect = true
                    ),
                )
            )
        )
        // Entry with image number 12, laid out like number 3: classTheme 2, a small unselected
        // preview, and the medium and big variants selected.
        listChild.add(
            WidgetCategoryItem(
                WidgetItemData(
                    size = SizeWidgets.Size2x2,
                    image = "Widget/Clock/widget_small/12.png",
                    type = 1,
                    classTheme = 2,
                    background = null,
                    isSelect = false
                ),
                mutableListOf(
                    WidgetItemData(
                        size = SizeWidgets.Size2x2,
                        image = "Widget/Clock/widget_small/12.png",
                        type = 1,
                        classTheme = 2,
                        background = null
                    ),
                    WidgetItemData(
                        size = SizeWidgets.Size4x2,
                        image = "Widget/Clock/widget_medium/12.png",
                        type = 1,
                        classTheme = 2,
                        background = null,
                        isSelect = true
                    ),
                    WidgetItemData(
                        size = SizeWidgets.Size4x3,
                        image = "Widget/Clock/widget_big/12.png",
                        type = 1,
                        classTheme = 2,
                        background = null,
                        isSelect = true
                    ),
                )
            )
        )
        // Entry with image number 13, and the only one using classTheme 8. The preview is the
        // medium image. Every item is explicitly non-transparent and unselected.
        listChild.add(
            WidgetCategoryItem(
                WidgetItemData(
                    size = SizeWidgets.Size4x2,
                    image = "Widget/Clock/widget_medium/13.png",
                    type = 1,
                    classTheme = 8,
                    background = null,
                    isSelect = false,
                    isTransparent = false
                ),
                mutableListOf(
                    WidgetItemData(
                        size = SizeWidgets.Size2x2,
                        image = "Widget/Clock/widget_small/13.png",
                        type = 1,
                        classTheme = 8,
                        background = null,
                        isTransparent = false
                    ),
                    WidgetItemData(
                        size = SizeWidgets.Size4x2,
                        image = "Widget/Clock/widget_medium/13.png",
                        type = 1,
                        classTheme = 8,
                        background = null,
                        isSelect = false,
                        isTransparent = false
                    ),
                    WidgetItemData(
                        size = SizeWidgets.Size4x3,
                        image = "Widget/Clock/widget_big/13.png",
                        type = 1,
                        classTheme = 8,
                        background = null,
                        isSelect = false,
                        isTransparent = false
                    ),
                )
            )
        )
        // Entry with image number 14, classTheme 3 like number 4. Here the preview is the small
        // image, and all four items, preview included, are marked transparent.
        listChild.add(
            WidgetCategoryItem(
                WidgetItemData(
                    size = SizeWidgets.Size2x2,
                    image = "Widget/Clock/widget_small/14.png",
                    type = 1,
                    classTheme = 3,
                    background = null,
                    isSelect = false,
                    isTransparent = true
                ),
                mutableListOf(
                    WidgetItemData(
                        size = SizeWidgets.Size2x2,
                        image = "Widget/Clock/widget_small/14.png",
                        type = 1,
                        classTheme = 3,
                        background = null,
                        isTransparent = true
                    ),
                    WidgetItemData(
                        size = SizeWidgets.Size4x2,
                        image = "Widget/Clock/widget_medium/14.png",
                        type = 1,
                        classTheme = 3,
                        background = null,
                        isSelect = false,
                        isTransparent = true
                    ),
                    WidgetItemData(
                        size = SizeWidgets.Size4x3,
                        image = "Widget/Clock/widget_big/14.png",
                        type = 1,
                        classTheme = 3,
                        background = null,
                        isSelect = false,
                        isTransparent = true
                    ),
                )
            )
        )
        // Entry with image number 18, placed before 15, classTheme 5 like number 5. The preview is
        // the small image, and every item is non-transparent and unselected.
        listChild.add(
            WidgetCategoryItem(
                WidgetItemData(
                    size = SizeWidgets.Size2x2,
                    image = "Widget/Clock/widget_small/18.png",
                    type = 1,
                    classTheme = 5,
                    background = null,
                    isSelect = false,
                    isTransparent = false
                ),
                mutableListOf(
                    WidgetItemData(
                        size = SizeWidgets.Size2x2,
                        image = "Widget/Clock/widget_small/18.png",
                        type = 1,
                        classTheme = 5,
                        background = null,
                        isTransparent = false
                    ),
                    WidgetItemData(
                        size = SizeWidgets.Size4x2,
                        image = "Widget/Clock/widget_medium/18.png",
                        type = 1,
                        classTheme = 5,
                        background = null,
                        isSelect = false,
                        isTransparent = false
                    ),
                    WidgetItemData(
                        size = SizeWidgets.Size4x3,
                        image = "Widget/Clock/widget_big/18.png",
                        type = 1,
                        classTheme = 5,
                        background = null,
                        isSelect = false,
                        isTransparent = false
                    ),
                )
            )
        )
        // Entry with image number 15, classTheme 4, with the same transparency split as number 6.
        // The medium preview and the medium variant are transparent, while the small and big
        // variants are not.
        listChild.add(
            WidgetCategoryItem(
                WidgetItemData(
                    size = SizeWidgets.Size4x2,
                    image = "Widget/Clock/widget_medium/15.png",
                    type = 1,
                    classTheme = 4,
                    background = null,
                    isSelect = false,
                    isTransparent = true
                ),
                mutableListOf(
                    WidgetItemData(
                        size = SizeWidgets.Size2x2,
                        image = "Widget/Clock/widget_small/15.png",
                        type = 1,
                        classTheme = 4,
                        background = null,
                        isTransparent = false
                    ),
                    WidgetItemData(
                        size = SizeWidgets.Size4x2,
                        image = "Widget/Clock/widget_medium/15.png",
                        type = 1,
                        classTheme = 4,
                        background = null,
                        isSelect = false,
                        isTransparent = true
                    ),
                    WidgetItemData(
                        size = SizeWidgets.Size4x3,
                        image = "Widget/Clock/widget_big/15.png",
                        type = 1,
                        classTheme = 4,
                        background = null,
                        isSelect = false,
                        isTransparent = false
                    ),
                )
            )
        )
        // Entry with image number 16, classTheme 6, laid out like number 8: small preview, default
        // transparency, no item selected.
        listChild.add(
            WidgetCategoryItem(
                WidgetItemData(
                    size = SizeWidgets.Size2x2,
                    image = "Widget/Clock/widget_small/16.png",
                    type = 1,
                    classTheme = 6,
                    background = null,
                    isSelect = false
                ),
                mutableListOf(
                    WidgetItemData(
                        size = SizeWidgets.Size2x2,
                        image = "Widget/Clock/widget_small/16.png",
                        type = 1,
                        classTheme = 6,
                        background = null
                    ),
                    WidgetItemData(
                        size = SizeWidgets.Size4x2,
                        image = "Widget/Clock/widget_medium/16.png",
                        type = 1,
                        classTheme = 6,
                        background = null,
                        isSelect = false
                    ),
                    WidgetItemData(
                        size = SizeWidgets.Size4x3,
                        image = "Widget/Clock/widget_big/16.png",
                        type = 1,
                        classTheme = 6,
                        background = null,
                        isSelect = false
                    ),
                )
            )
        )
        // Entry with image number 17, classTheme 7, laid out like number 9: small preview, no
        // selection and no transparency flags set.
        listChild.add(
            WidgetCategoryItem(
                WidgetItemData(
                    size = SizeWidgets.Size2x2,
                    image = "Widget/Clock/widget_small/17.png",
                    type = 1,
                    classTheme = 7,
                    background = null,
                    isSelect = false
                ),
                mutableListOf(
                    WidgetItemData(
                        size = SizeWidgets.Size2x2,
                        image = "Widget/Clock/widget_small/17.png",
                        type = 1,
                        classTheme = 7,
                        background = null
                    ),
                    WidgetItemData(
                        size = SizeWidgets.Size4x2,
                        image = "Widget/Clock/widget_medium/17.png",
                        type = 1,
                        classTheme = 7,
                        background = null,
                        isSelect = false
                    ),
                    WidgetItemData(
                        size = SizeWidgets.Size4x3,
                        image = "Widget/Clock/widget_big/17.png",
                        type = 1,
                        classTheme = 7,
                        background = null,
                        isSelect = false
                    ),
                )
            )
        )
        // Entry with image number 19, classTheme 4. It uses the same medium-only transparency
        // pattern as numbers 6 and 15, with a medium preview.
        listChild.add(
            WidgetCategoryItem(
                WidgetItemData(
                    size = SizeWidgets.Size4x2,
                    image = "Widget/Clock/widget_medium/19.png",
                    type = 1,
                    classTheme = 4,
                    background = null,
                    isSelect = false,
                    isTransparent = true
                ),
                mutableListOf(
                    WidgetItemData(
                        size = SizeWidgets.Size2x2,
                        image = "Widget/Clock/widget_small/19.png",
                        type = 1,
                        classTheme = 4,
                        background = null,
                        isTransparent = false
                    ),
                    WidgetItemData(
                        size = SizeWidgets.Size4x2,
                        image = "Widget/Clock/widget_medium/19.png",
                        type = 1,
                        classTheme = 4,
                        background = null,
                        isSelect = false,
                        isTransparent = true
                    ),
                    WidgetItemData(
                        size = SizeWidgets.Size4x3,
                        image = "Widget/Clock/widget_big/19.png",
                        type = 1,
                        classTheme = 4,
                        background = null,
                        isSelect = false,
                        isTransparent = false
                    ),
                )
            )
        )
        // Entry with image number 20, classTheme 6, laid out like numbers 8 and 16.
        listChild.add(
            WidgetCategoryItem(
                WidgetItemData(
                    size = SizeWidgets.Size2x2,
                    image = "Widget/Clock/widget_small/20.png",
                    type = 1,
                    classTheme = 6,
                    background = null,
                    isSelect = false
                ),
                mutableListOf(
                    WidgetItemData(
                        size = SizeWidgets.Size2x2,
                        image = "Widget/Clock/widget_small/20.png",
                        type = 1,
                        classTheme = 6,
                        background = null
                    ),
                    WidgetItemData(
                        size = SizeWidgets.Size4x2,
                        image = "Widget/Clock/widget_medium/20.png",
                        type = 1,
                        classTheme = 6,
                        background = null,
                        isSelect = false
                    ),
                    WidgetItemData(
                        size = SizeWidgets.Size4x3,
                        image = "Widget/Clock/widget_big/20.png",
                        type = 1,
                        classTheme = 6,
                        background = null,
                        isSelect = false
                    ),
                )
            )
        )
        // Entry with image number 21, classTheme 7 and the last of the 21 entries. It is laid out
        // like numbers 9 and 17: small preview, no flags set beyond isSelect = false.
        listChild.add(
            WidgetCategoryItem(
                WidgetItemData(
                    size = SizeWidgets.Size2x2,
                    image = "Widget/Clock/widget_small/21.png",
                    type = 1,
                    classTheme = 7,
                    background = null,
                    isSelect = false
                ),
                mutableListOf(
                    WidgetItemData(
                        size = SizeWidgets.Size2x2,
                        image = "Widget/Clock/widget_small/21.png",
                        type = 1,
                        classTheme = 7,
                        background = null
                    ),
                    WidgetItemData(
                        size = SizeWidgets.Size4x2,
                        image = "Widget/Clock/widget_medium/21.png",
                        type = 1,
                        classTheme = 7,
                        background = null,
                        isSelect = false
                    ),
                    WidgetItemData(
                        size = SizeWidgets.Size4x3,
                        image = "Widget/Clock/widget_big/21.png",
                        type = 1,
                        classTheme = 7,
                        background = null,
                        isSelect = false
                    ),
                )
            )
        )
        // First category, listed first so it comes first in the result. It holds the 21 entries
        // built above.
        list.add(
            WidgetCategory(
                "Clock", listChild
            )
        )
        // Second category, which receives the same listChild instance as "Clock", not a copy. Both
        // categories therefore show the same 21 entries, and a change made to that list or its
        // item objects through one category shows through the other.
        list.add(
            WidgetCategory(
                "Date", listChild
            )
        )
        // Returns the two-element list. Its static type is List, but the object is the MutableList
        // built above.
        return list
    }

    /**
     * Single path for building and posting a state. The defaults let callers name only the fields
     * that differ from "not loading, no result, no error". The three call sites produce
     * loading-only, result-only and error-only states.
     */
    private fun emitListWidgetState(
        isLoading: Boolean = false,
        result: List<WidgetCategory>? = null,
        error: String? = null
    ) {
        // A fresh state object is created on every call, so observers always receive a new value
        // rather than a mutated earlier one.
        val listWidgetState = ListWidgetState(
            isLoading = isLoading,
            result = result,
            error = error
        )
        // postValue is safe to call from the Default dispatcher thread because it hands the value
        // to the main thread. When several posts arrive before that hand-off runs, only the last
        // one is delivered.
        listWidgetCategory.postValue(listWidgetState)
    }

    /**
     * Immutable screen state. Being a data class, two states with equal fields compare equal. The
     * code here only ever sets one of loading, result or error at a time, so an observer can tell
     * the phase from whichever of those is set.
     */
    data class ListWidgetState(
        val isLoading: Boolean = false,
        val result: List<WidgetCategory>? = null,
        val error: String? = null
    )
}
