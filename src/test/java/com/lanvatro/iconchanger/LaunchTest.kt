/*
 * Runs the app's launch flow from the splash screen. launch opens SplashScreenActivity with the
 * launcher intent, lets four seconds pass, and opens the activity it started. A first launch goes
 * through language selection and welcome to main, and later launches go straight to main. Language
 * tests pick a row through choose and then read translated texts to see the locale applied. One
 * test compares string names across the values folders, and another shadows the ads consent
 * manager so that it refuses ads.
 */
package com.lanvatro.iconchanger

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanvatro.iconchanger.adapter.LanguageAdapter
import com.lanvatro.iconchanger.ads.GoogleMobileAdsConsentManager
import com.lanvatro.iconchanger.ui.activity.MainActivity
import com.lanvatro.iconchanger.ui.activity.SelectLanguageActivity
import com.lanvatro.iconchanger.ui.activity.SplashScreenActivity
import com.lanvatro.iconchanger.ui.activity.WelcomeScreenActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.io.File

/** First launch, later launches, and the language: chosen, applied, kept, changed from Settings. */
class LaunchTest : AppTest() {
    /** Opens the app from the launcher and lets the splash run out; returns the screen it opens. */
    private fun launch(): Activity {
        open(SplashScreenActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        // The splash moves on only after main-thread time passes, so four seconds are idled before
        // the next activity is read.
        settle(4)
        return nextActivity()!!
    }

    private fun Activity.title() = findViewById<TextView>(R.id.tv_title_tb).text.toString()

    private fun languages(activity: Activity) =
        (activity.findViewById<RecyclerView>(R.id.rv).adapter as LanguageAdapter).listLanguage!!.map { it.languageName.trim() }

    /** Taps the row of [name] in the language list, then OK. */
    private fun choose(activity: Activity, name: String) {
        val list = activity.findViewById<RecyclerView>(R.id.rv)
        // RecyclerView creates views only for visible rows, so it scrolls first; otherwise the
        // lookup below could find no child and throw.
        list.scrollToPosition(languages(activity).indexOf(name))
        settle()
        (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tv_language_name).text.trim() == name }.performClick()
        activity.findViewById<View>(R.id.iv_ok).performClick()
    }

    @Test
    fun firstLaunchWalksLanguageAndWelcomeToMain_laterLaunchGoesStraightToMain() {
        val language = launch()
        assertTrue(language is SelectLanguageActivity)
        // OK without a pick keeps the language that is preselected.
        language.findViewById<View>(R.id.iv_ok).performClick()
        val welcome = nextActivity()!!
        assertTrue(welcome is WelcomeScreenActivity)
        welcome.findViewById<View>(R.id.bt_ok).performClick()
        assertTrue(nextActivity() is MainActivity)

        // The second launch in the same test sees what the first walk-through saved.
        assertTrue(launch() is MainActivity)
    }

    @Test
    fun chosenLanguageShowsAtOnceOnEveryLaterStartAndFirstInTheList() {
        val language = launch()
        // With nothing saved and an English device, English leads the list.
        assertEquals(listOf("English", "Français", "Português", "Español", "Deutsch", "Italiano", "中文", "Türkçe",
            "ภาษาไทย", "Tiếng Việt", "日本語", "한국어", "Polski"), languages(language))
        choose(language, "Français")
        val welcome = nextActivity()!!
        assertEquals("Commencer", welcome.findViewById<TextView>(R.id.bt_ok).text)

        // The device locale goes back to English, so French texts can come only from the saved
        // choice.
        RuntimeEnvironment.setQualifiers("en") // a later start: a new process, in the device's language
        val main = launch()
        assertEquals("Thèmes", main.title())
        // The saved language is moved to the top of the list.
        assertEquals("Français", languages(open(SelectLanguageActivity::class.java))[0])
    }

    @Test
    @Config(qualifiers = "es")
    fun withNoLanguageSavedTheDevicesComesFirst() {
        assertEquals("Español", languages(open(SelectLanguageActivity::class.java))[0])
    }

    @Test
    fun languageFromSettingsRecreatesTheMainScreenInTheNewLanguage() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        settle()
        controller.get().findViewById<View>(R.id.mn_setting).performClick()
        settle()
        controller.get().findViewById<View>(R.id.cl_contain_language).performClick()
        val request = shadowOf(controller.get()).nextStartedActivityForResult.intent
        // Settings starts the language screen for a result; the test opens that same intent
        // itself.
        val language = open(SelectLanguageActivity::class.java, request)
        choose(language, "Deutsch")
        assertTrue(language.isFinishing)
        // The language screen's result code is handed back to main, which must rebuild its texts
        // in German.
        shadowOf(controller.get()).receiveResult(request, shadowOf(language).resultCode, null)
        settle()
        assertEquals("Einstellungen", controller.get().title())
    }

    @Test
    fun everyTextHasItsTranslationInEachOfferedLanguage() {
        // The regex collects each string name not directly followed by translatable="false". Files
        // are read from a path relative to the working directory, so the test runs with the module
        // folder as that directory.
        fun names(folder: String) = Regex("<string name=\"([^\"]+)\"(?! translatable=\"false\")")
            .findAll(File("src/main/res/$folder/strings.xml").readText()).map { it.groupValues[1] }.toSet()
        val english = names("values")
        for (code in listOf("fr", "pt", "es", "de", "it", "zh", "tr", "th", "vi", "ja", "ko", "pl")) {
            // The language code is the assertion's message, so a failure names the folder with
            // missing or extra strings.
            assertEquals(code, english, names("values-$code"))
        }
    }

    /** The user declines consent: gathering ends without an error, and no ad may be requested. */
    @Implements(GoogleMobileAdsConsentManager::class)
    class DeclinedConsent {
        @Implementation
        fun canRequestAds() = false
    }

    @Test
    @Config(shadows = [DeclinedConsent::class], instrumentedPackages = ["com.lanvatro.iconchanger.ads"])
    fun declinedConsentStillGoesOnFromTheSplash() {
        // Refused consent must still lead from the splash to language selection on a first launch.
        assertTrue(launch() is SelectLanguageActivity)
    }
}
