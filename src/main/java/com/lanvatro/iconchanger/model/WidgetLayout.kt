/*
 * Pairs a widget style number with the layout value used for it.
 */
package com.lanvatro.iconchanger.model

data class WidgetLayout(val style: Int, val layout: Int)
