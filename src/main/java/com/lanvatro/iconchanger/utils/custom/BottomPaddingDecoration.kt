package com.lanvatro.iconchanger.utils.custom

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * Adds `bottom` pixels under the last adapter item only, so the list can scroll its last row clear
 * of whatever floats over the bottom of the screen.
 */
class BottomPaddingDecoration(private val bottom: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        if (parent.getChildAdapterPosition(view) == state.itemCount - 1) {
            outRect.bottom = bottom
        }
    }
}
