/*
 * A RecyclerView decoration that applies fixed pixel insets around every item. When
 * isPaddingBottomLastItem is set, the item at the last adapter position gets a bottom inset of 300
 * in place of paddingBottom.
 */
package com.lanvatro.iconchanger.utils.custom

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class PaddingDecoration(
    private val paddingBottom: Int,
    private val paddingTop: Int,
    private val paddingLeft: Int,
    private val paddingRight: Int,
    private val isPaddingBottomLastItem: Boolean = false
) : RecyclerView.ItemDecoration() {


    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        // A view being removed can report NO_POSITION (-1). Such a view gets the regular insets
        // unless itemCount is 0.
        val position = parent.getChildAdapterPosition(view)
        outRect.apply {

            if (position == state.itemCount - 1 && isPaddingBottomLastItem) {
                bottom = 300
                top = paddingTop
                left = paddingLeft
                right = paddingRight
            } else {
                bottom = paddingBottom
                top = paddingTop
                left = paddingLeft
                right = paddingRight
            }

        }
    }
}
