/*
 * Switches the app's locale and stores the chosen code in AppPreferences, so that setLanguageSave
 * can apply it again on a later start.
 */
package com.lanvatro.iconchanger.utils.helper

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources

import com.lanvatro.iconchanger.utils.AppPreferences

import java.util.Locale

object LanguageHelper {
    /**
     * A null code skips the switch but still clears the first-open flag. The new locale becomes
     * the JVM default and updates this context's resources, which affects only strings read
     * afterwards.
     */
    fun changeLanguage(context: Context, languageCode: String?) {
        if (languageCode != null) {
            AppPreferences.getInstance(context)?.saveData(
                "language code save",
                languageCode
            )
            val res: Resources = context.resources
            val conf: Configuration = res.configuration
            val locale = Locale(languageCode)
            Locale.setDefault(locale)
            conf.setLocale(locale)
            res.updateConfiguration(conf, res.displayMetrics)
        }
        AppPreferences.getInstance(context)?.saveData("is first open app", false)
    }

    /**
     * Reads the JVM default locale, which changeLanguage sets.
     */
    fun getLanguageCodeCurrent(): String = Locale.getDefault().language

    fun setLanguageSave(context: Context) {
        val language = AppPreferences.getInstance(context)
            ?.getString("language code save")
        // A saved value that is missing or empty leaves the locale as it is and does not touch the
        // first-open flag.
        if (!language.isNullOrEmpty()) changeLanguage(context, language)
    }
}
