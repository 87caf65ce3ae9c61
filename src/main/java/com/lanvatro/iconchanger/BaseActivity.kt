/*
 * Every subclass calls LanguageHelper.setLanguageSave before super.onCreate, so it runs ahead of
 * the superclass's own creation work.
 */
package com.lanvatro.iconchanger

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.lanvatro.iconchanger.utils.helper.LanguageHelper

abstract class BaseActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        LanguageHelper.setLanguageSave(this)
        super.onCreate(savedInstanceState)
    }

}
