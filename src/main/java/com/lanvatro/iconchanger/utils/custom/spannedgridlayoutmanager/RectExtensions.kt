/*
 * Infix Rect helpers: one checks for edges on shared coordinates, the other tests overlap against
 * another Rect's bounds.
 */
package com.lanvatro.iconchanger.utils.custom.spannedgridlayoutmanager

import android.graphics.Rect

infix fun Rect.isAdjacentTo(rect: Rect): Boolean =
    right == rect.left || top == rect.bottom || left == rect.right || bottom == rect.top

infix fun Rect.intersects(rect: Rect): Boolean =
    intersects(rect.left, rect.top, rect.right, rect.bottom)
