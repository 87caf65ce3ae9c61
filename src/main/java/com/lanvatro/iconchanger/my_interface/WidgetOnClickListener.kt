/*
 * Callbacks asking the listener to add or remove a given WidgetItemData.
 */
package com.lanvatro.iconchanger.my_interface

import com.lanvatro.iconchanger.model.WidgetItemData

interface WidgetOnClickListener {
    fun onInsertWidget(widgetItem: WidgetItemData)
    fun onRemoveWidget(widgetItem: WidgetItemData)
}
