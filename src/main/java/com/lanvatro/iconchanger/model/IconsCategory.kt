/*
 * An icon pack's name and folder, with a replaceable list of app entries.
 */
package com.lanvatro.iconchanger.model

data class IconsCategory(
    val iconPackName: String,
    val pathFolder: String,
    var listItem: List<AppIcon>
)
