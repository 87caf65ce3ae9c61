package com.lanvatro.iconchanger.utils.custom.spannedgridlayoutmanager

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

/**
 * A grid of `spans` square cells (cell side = width / spans) that scrolls vertically. Each item
 * covers the cells its SpanSize asks for and goes to the first free place, scanning rows from the
 * top and columns from the left. Widths larger than `spans` are not supported.
 */
class SpannedGridLayoutManager(
    val orientation: Orientation,
    private val spans: Int
) : RecyclerView.LayoutManager() {

    enum class Orientation { VERTICAL }

    fun interface SpanSizeLookup {
        fun getSpanSize(position: Int): SpanSize
    }

    /**
     * Without a lookup every item takes one cell.
     */
    var spanSizeLookup: SpanSizeLookup? = null

    // One rect per adapter position, in cell units.
    private val rects = mutableListOf<Rect>()
    private var scroll = 0

    private val cellSize: Int
        get() = (width - paddingLeft - paddingRight) / spans

    private val visibleHeight: Int
        get() = height - paddingTop - paddingBottom

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams =
        RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

    override fun canScrollVertically(): Boolean = true

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        rects.clear()
        for (position in 0 until state.itemCount) {
            rects.add(freePlace(spanSizeLookup?.getSpanSize(position) ?: SpanSize(1, 1)))
        }
        scroll = scroll.coerceIn(0, maxScroll())
        fill(recycler)
    }

    override fun scrollVerticallyBy(
        dy: Int,
        recycler: RecyclerView.Recycler,
        state: RecyclerView.State
    ): Int {
        val consumed = (scroll + dy).coerceIn(0, maxScroll()) - scroll
        scroll += consumed
        fill(recycler)
        return consumed
    }

    private fun freePlace(size: SpanSize): Rect {
        var row = 0
        while (true) {
            for (column in 0..spans - size.width) {
                val rect = Rect(column, row, column + size.width, row + size.height)
                if (rects.none { it intersects rect }) return rect
            }
            row++
        }
    }

    private fun maxScroll(): Int =
        maxOf(0, (rects.maxOfOrNull { it.bottom } ?: 0) * cellSize - visibleHeight)

    /**
     * Lays out the items that show in the current window and recycles the rest.
     */
    private fun fill(recycler: RecyclerView.Recycler) {
        detachAndScrapAttachedViews(recycler)
        val cell = cellSize
        val insets = Rect()
        rects.forEachIndexed { position, rect ->
            val top = rect.top * cell - scroll
            val bottom = rect.bottom * cell - scroll
            if (bottom > 0 && top < visibleHeight) {
                val view = recycler.getViewForPosition(position)
                addView(view)
                calculateItemDecorationsForChild(view, insets)
                view.measure(
                    View.MeasureSpec.makeMeasureSpec(
                        rect.width() * cell - insets.left - insets.right,
                        View.MeasureSpec.EXACTLY
                    ),
                    View.MeasureSpec.makeMeasureSpec(
                        rect.height() * cell - insets.top - insets.bottom,
                        View.MeasureSpec.EXACTLY
                    )
                )
                layoutDecorated(
                    view,
                    paddingLeft + rect.left * cell,
                    paddingTop + top,
                    paddingLeft + rect.right * cell,
                    paddingTop + bottom
                )
            }
        }
        recycler.scrapList.toList().forEach { recycler.recycleView(it.itemView) }
    }
}
