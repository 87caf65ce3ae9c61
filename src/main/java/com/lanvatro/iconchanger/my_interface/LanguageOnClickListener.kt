/*
 * Callback giving the tapped list position and the language code chosen there.
 */
package com.lanvatro.iconchanger.my_interface

interface LanguageOnClickListener {
    fun languageOnClick(position:Int, languageCode:String)
}
