/*
 * Callbacks from an icon list, to select by position, remove or insert an AppIcon, or create a
 * shortcut.
 */
package com.lanvatro.iconchanger.my_interface

import com.lanvatro.iconchanger.model.AppIcon

interface IconListOnCLickListener {
    fun onSelectAppIcon(position: Int)
    fun onRemoveIcon(position: Int, appIcon: AppIcon)
    fun onInsertIcon(position: Int, appIcon: AppIcon)
    fun onCreateShortCut(appIcon: AppIcon)
}
