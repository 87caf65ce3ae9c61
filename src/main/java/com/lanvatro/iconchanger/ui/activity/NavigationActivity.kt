/*
 * Launches another installed app whose package name comes from the intent, then closes at once, so
 * it acts only as a pass-through screen. If the app can't be launched, or anything throws, a
 * not-found toast is shown before closing.
 */
package com.lanvatro.iconchanger.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import com.lanvatro.iconchanger.BaseActivity
import com.lanvatro.iconchanger.R

class NavigationActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        runCatching {
            // A missing extra is passed on as an empty name rather than handled separately.
            val packageName = intent.getStringExtra("extra package intent") ?: ""
            if (!openApp(this, packageName)) {
                Toast.makeText(this, getString(R.string.text_no_package_name_not_found), Toast.LENGTH_SHORT).show()
            }
            finish()
        }.onFailure {
            // Reached only when something outside openApp throws, since openApp catches its own
            // exceptions.
            Toast.makeText(this, getString(R.string.text_no_package_name_not_found), Toast.LENGTH_SHORT).show()
            finish()
        }
    }

    /**
     * Returns true only when the package has a launch intent and startActivity does not throw. It
     * returns false when no launch intent exists or when any exception occurs.
     */
    private fun openApp(context: Context, packageName: String): Boolean {
        val manager = context.packageManager
        return try {
            val launchIntent = manager.getLaunchIntentForPackage(packageName)
            launchIntent?.addCategory(Intent.CATEGORY_LAUNCHER)
            if (launchIntent != null) {
                context.startActivity(launchIntent)
                true
            } else {
                false
            }
        } catch (e: Exception) {
            false
        }
    }
}
