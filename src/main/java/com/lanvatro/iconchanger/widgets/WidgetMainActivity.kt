/*
 * Subclasses CustomIconMainActivity without adding behaviour, and onCreate only runs the parent's
 * setup.
 */
package com.lanvatro.iconchanger.widgets

import android.os.Bundle
import com.lanvatro.iconchanger.ui.activity.CustomIconMainActivity

class WidgetMainActivity : CustomIconMainActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
