package com.lanvatro.iconchanger.utils.custom.spannedgridlayoutmanager

/**
 * How many columns (width) and rows (height) of the grid one item covers.
 */
data class SpanSize(val width: Int, val height: Int)
