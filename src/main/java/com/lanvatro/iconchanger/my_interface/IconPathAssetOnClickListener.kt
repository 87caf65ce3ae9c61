/*
 * Callback giving the list position and asset path of a tapped item.
 */
package com.lanvatro.iconchanger.my_interface

interface IconPathAssetOnClickListener {
    fun onClickPathAsset(position: Int, pathAsset: String)
}
