/*
 * Drives MainActivity through its bottom menu and its Settings rows, and checks what each tap
 * leads to: the page the ViewPager2 shows, the toolbar's title and icon, the lists each page
 * loads, and the intents and dialogs that Settings starts. The shared step is page(). It taps a
 * menu item, settles, finds the single fragment of the expected type, waits on that page's own
 * readiness check, then checks the pager position. Every helper reads main, so each test sets it
 * first, either directly or through settings(). Started intents are taken from the shadow
 * application's queue in the order they were started.
 */
package com.lanvatro.iconchanger

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.lanvatro.iconchanger.model.IconsCategory
import com.lanvatro.iconchanger.model.PreviewTheme
import com.lanvatro.iconchanger.ui.activity.CustomIconMainActivity
import com.lanvatro.iconchanger.ui.activity.MainActivity
import com.lanvatro.iconchanger.ui.fragment.SettingFragment
import com.lanvatro.iconchanger.ui.fragment.icon.IconsCategoryFragment
import com.lanvatro.iconchanger.ui.fragment.theme.ThemesCategoryFragment
import com.lanvatro.iconchanger.ui.fragment.widget.WidgetsCategoryFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The main screen's four pages under the bottom menu, and the Settings rows. */
class MainScreenTest : AppTest() {
    /**
     * Set by open() at the start of each test; any helper used before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var main: MainActivity

    /** Taps a bottom-menu item; returns the page then shown, once its content has loaded. */
    private inline fun <reified T : Fragment> page(menuItem: Int, crossinline loaded: (View) -> Boolean = { true }): View {
        main.findViewById<View>(menuItem).performClick()
        settle()
        // single() throws if the activity's fragment manager holds no T or more than one, and
        // requireView() throws if the fragment has no view yet.
        val view = main.supportFragmentManager.fragments.filterIsInstance<T>().single().requireView()
        // The page's readiness check runs against its root view; for example, the icons page
        // counts as loaded only once its list adapter holds items.
        settleUntil(60) { loaded(view) }
        // The expected pager position is the menu id's index in this fixed order, so mn_icon gives
        // 1 and mn_setting gives 3; an id outside the list gives -1, which no position matches.
        assertEquals(listOf(R.id.mn_theme, R.id.mn_icon, R.id.mn_widget, R.id.mn_setting).indexOf(menuItem),
            main.findViewById<ViewPager2>(R.id.vp2).currentItem)
        return view
    }

    private fun toolbar(title: Int, icon: Int) {
        assertEquals(main.getString(title), main.findViewById<TextView>(R.id.tv_title_tb).text)
        // The Robolectric shadow records which resource the ImageView's drawable was created from,
        // so the check compares resource ids rather than pixels.
        assertEquals(icon, shadowOf(main.findViewById<ImageView>(R.id.iv_setting).drawable).createdFromResId)
    }

    /**
     * Casts the adapter of the page's R.id.rv to ListAdapter so that currentList gives the
     * submitted items; any other adapter type throws ClassCastException.
     */
    private fun View.list() = findViewById<RecyclerView>(R.id.rv).adapter as ListAdapter<*, *>

    @Test
    fun bottomMenuSwitchesThePagesAndTheToolbarFollows() {
        // The Themes page is the one shown on opening, so the toolbar is checked before any tap.
        main = open(MainActivity::class.java)
        toolbar(R.string.text_theme_menu, R.drawable.ic_theme_menu)

        val icons = page<IconsCategoryFragment>(R.id.mn_icon) { it.list().itemCount > 0 }
        toolbar(R.string.text_icon_menu, R.drawable.ic_icon_menu)
        // List equality is positional, so the icon packs must appear in exactly this order.
        assertEquals(listOf("Night Sky", "Pink Candy", "Black", "Brown cute", "Green Flower Sad"),
            icons.list().currentList.map { (it as IconsCategory).iconPackName })
        icons.findViewById<View>(R.id.bt).performClick()
        // nextStartedActivity removes the intent from the queue, so later checks see only newer
        // starts.
        assertEquals(CustomIconMainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)

        val widgets = page<WidgetsCategoryFragment>(R.id.mn_widget) { it.findViewById<TabLayout>(R.id.tl).tabCount > 0 }
        toolbar(R.string.text_widget_menu, R.drawable.ic_widget_menu)
        val tabs = widgets.findViewById<TabLayout>(R.id.tl)
        assertEquals(listOf("Clock", "Date"),
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.tv_title).text })

        // The Settings page passes no readiness check, so the default that returns true is used.
        // isShown needs the row and all of its ancestors to be visible.
        assertTrue(page<SettingFragment>(R.id.mn_setting).findViewById<View>(R.id.cl_contain_language).isShown)
        toolbar(R.string.text_setting, R.drawable.ic_setting)

        val themes = page<ThemesCategoryFragment>(R.id.mn_theme) { it.list().itemCount > 0 }
        toolbar(R.string.text_theme_menu, R.drawable.ic_theme_menu)
        assertEquals(listOf("Night Sky", "Pink Candy"), themes.list().currentList.map { (it as PreviewTheme).title })
    }

    /**
     * Shared setup for the Settings tests: opens the main screen and moves to the Settings page.
     */
    private fun settings() {
        main = open(MainActivity::class.java)
        page<SettingFragment>(R.id.mn_setting)
    }

    /** Taps a Settings row; returns the intent the app then started, the chooser's target opened. */
    private fun row(id: Int): Intent {
        main.findViewById<View>(id).performClick()
        val started = shadowOf(app).nextStartedActivity
        // Unwraps a chooser. The share row starts ACTION_CHOOSER around ACTION_SEND and the inner
        // intent is returned, while a directly started intent comes back as it is.
        return if (started.action == Intent.ACTION_CHOOSER) started.getParcelableExtra(Intent.EXTRA_INTENT)!! else started
    }

    private fun dialog(row: Int): Dialog {
        main.findViewById<View>(row).performClick()
        // getLatestDialog returns the most recently shown dialog, so the row must show one when it
        // is clicked.
        return ShadowDialog.getLatestDialog()
    }

    private fun Dialog.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun settingsRowsSendFeedbackShareAndOpenTheirLinks() {
        settings()
        val feedback = dialog(R.id.cl_contain_feedback)
        // The padding spaces test trimming: the mail text has to end with a blank line followed by
        // "Love it", without the spaces.
        feedback.findViewById<EditText>(R.id.et).setText("  Love it  ")
        feedback.findViewById<View>(R.id.tv_rate).performClick()
        val mail = shadowOf(app).nextStartedActivity
        // Feedback is sent through a chooser that wraps a SENDTO mailto intent.
        assertEquals(Intent.ACTION_CHOOSER, mail.action)
        mail.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.run {
            assertEquals(Intent.ACTION_SENDTO, action)
            assertEquals(Uri.parse("mailto:"), data)
            assertTrue(getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("\n\nLove it"))
        }
        assertFalse(feedback.isShowing)

        row(R.id.cl_contain_share_app).run {
            assertEquals(Intent.ACTION_SEND, action)
            assertTrue(getStringExtra(Intent.EXTRA_TEXT)!!.contains("play.google.com/store/apps/details?id=com.lanvatro.iconchanger"))
        }
        assertEquals(Uri.parse("https://docs.example/privacy/"), row(R.id.cl_contain_privacy).data)
        row(R.id.cl_contain_add_app).run {
            assertEquals(Uri.parse("https://play.google.com/store/search?q=pub:LanvaTro"), data)
            // package is a Kotlin keyword, hence the backticks; a set package ties the intent to
            // that store app.
            assertEquals("com.android.vending", `package`)
        }
    }

    @Test
    fun rateDialogAsksForStarsThenLeadsToFeedbackOrTheStore() {
        settings()
        val rate = dialog(R.id.cl_contain_app_review)
        val stars = rate.findViewById<ViewGroup>(R.id.rb_rate)
        // Tapping the button before any star is picked only raises the need-feedback toast and
        // leaves the dialog open.
        rate.findViewById<View>(R.id.tv_rate).performClick()
        assertEquals(main.getString(R.string.text_need_feedback), ShadowToast.getTextOfLatestToast())
        assertTrue(rate.isShowing)
        // Choosing the bar's second child switches to the low-rate title and shows the feedback
        // field, while the fourth child switches to the high-rate title.
        stars.getChildAt(1).performClick()
        assertEquals(main.getString(R.string.text_title_low_rate), rate.text(R.id.tv_1))
        assertTrue(rate.findViewById<View>(R.id.et).isShown)
        stars.getChildAt(3).performClick()
        assertEquals(main.getString(R.string.text_title_high_rate), rate.text(R.id.tv_1))
        assertEquals(main.getString(R.string.text_rate_now), rate.text(R.id.tv_rate))
        // With the fourth child chosen, the button still sends mail through the chooser and then
        // closes the dialog.
        rate.findViewById<View>(R.id.tv_rate).performClick()
        assertEquals(Intent.ACTION_SENDTO, shadowOf(app).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.action)
        assertFalse(rate.isShowing)

        val again = dialog(R.id.cl_contain_app_review)
        // On a new dialog, choosing the fifth child changes the button to continue and hides the
        // feedback field; the tap then opens the store page and shows the store toast.
        again.findViewById<ViewGroup>(R.id.rb_rate).getChildAt(4).performClick()
        assertEquals(main.getString(R.string.text_continue), again.text(R.id.tv_rate))
        assertFalse(again.findViewById<View>(R.id.et).isShown)
        again.findViewById<View>(R.id.tv_rate).performClick()
        shadowOf(app).nextStartedActivity.run {
            assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.lanvatro.iconchanger"), data)
            assertEquals("com.android.vending", `package`)
        }
        assertEquals(main.getString(R.string.text_rate_google_play), ShadowToast.getTextOfLatestToast())
        assertFalse(again.isShowing)
    }
}
