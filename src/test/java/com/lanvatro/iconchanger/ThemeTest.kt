/*
 * Follows a theme from the Themes page through PreviewThemeActivity to ThemeInstallActivity and
 * its three tabs: icons at 0, widgets at 1 and wallpapers at 2. It also tests the view models and
 * CreateShortcutWorker directly. Before each test a new WorkManager delegate is set up on this
 * test's app, and after it the delegate is cleared. Helpers open the screens, wait for a page's
 * RecyclerView to fill, and then read checkbox states, button texts, pinned shortcuts, toasts and
 * saved widget rows. Some tests build view models with stub repositories (icons, previewLoad) so
 * that failure paths can be reached without going through the screens.
 */
package com.lanvatro.iconchanger

import android.app.Activity
import android.app.WallpaperManager
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutManager
import android.graphics.Color
import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import androidx.work.Configuration
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.workDataOf
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.lanvatro.iconchanger.adapter.IconListAdapter
import com.lanvatro.iconchanger.model.AppIcon
import com.lanvatro.iconchanger.repositories.IconListRepository
import com.lanvatro.iconchanger.repositories.WidgetRepository
import com.lanvatro.iconchanger.utils.AppData
import com.lanvatro.iconchanger.viewmodel.IconListViewModel
import com.lanvatro.iconchanger.viewmodel.PreviewThemeViewModel
import com.lanvatro.iconchanger.database.DatabaseHelper
import com.lanvatro.iconchanger.model.AppIcon1
import com.lanvatro.iconchanger.ui.activity.CreateSuccessActivity
import com.lanvatro.iconchanger.ui.activity.GuideCreateWidgetActivity
import com.lanvatro.iconchanger.ui.activity.IconListActivity
import com.lanvatro.iconchanger.ui.activity.MainActivity
import com.lanvatro.iconchanger.ui.activity.PreviewThemeActivity
import com.lanvatro.iconchanger.ui.activity.ResultActivity
import com.lanvatro.iconchanger.ui.activity.ThemeInstallActivity
import com.lanvatro.iconchanger.ui.fragment.theme.ThemesCategoryFragment
import com.lanvatro.iconchanger.ui.fragment.theme.themeinstall.IconListFragment
import com.lanvatro.iconchanger.ui.fragment.theme.themeinstall.WallpaperFragment
import com.lanvatro.iconchanger.ui.fragment.theme.themeinstall.WidgetFragment
import com.lanvatro.iconchanger.utils.custom.SmoothCheckBox
import com.lanvatro.iconchanger.viewmodel.ThemeViewModel
import com.lanvatro.iconchanger.widgets.Widget2x2Provider
import com.lanvatro.iconchanger.workmanager.CreateShortcutWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Themes page → preview → install of a theme's icons, wallpapers and widgets. */
class ThemeTest : AppTest() {
    /**
     * Theme folder used throughout; the icon and widget image paths asserted below are built under
     * it.
     */
    private val theme = "Category Theme/Aesthetic/Night Sky"
    private val youtube = "com.google.android.youtube"
    private val chrome = "com.android.chrome"
    private val maps = "com.google.android.apps.maps"
    /**
     * Maps pinned shortcuts from id (the package) to label, so a second pin with the same id can
     * only change the label, never add an entry.
     */
    private val pinned get() = app.getSystemService(ShortcutManager::class.java).pinnedShortcuts.associate { it.id to it.shortLabel.toString() }

    /** The host doesn't run the app's androidx.startup provider; WorkManager is started here as it would start it, anew for each test's app. */
    @Before
    fun startWorkManager() {
        val config = Configuration.Builder().build()
        // setDelegate makes WorkManager.getInstance(app) return this instance, with tasks run on
        // the executor taken from the config.
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, config, WorkManagerTaskExecutor(config.taskExecutor), true))
    }

    @After
    fun stopWorkManager() = WorkManagerImpl.setDelegate(null)

    /** The user taps the first theme on the Themes page. */
    private fun openPreview(): Activity {
        val themes = open(MainActivity::class.java).findViewById<RecyclerView>(R.id.rv)
        // Waits for at least one theme row before tapping the first one.
        settleUntil(40) { themes.childCount > 0 }
        themes.getChildAt(0).performClick()
        settle()
        return nextActivity()!!
    }

    /**
     * Two routes lead to the same screen: a direct intent carrying the theme path, or the
     * preview's button as a user would tap it.
     */
    private fun openInstall(fromThemesPage: Boolean = false): FragmentActivity {
        if (!fromThemesPage) return open(ThemeInstallActivity::class.java,
            Intent(app, ThemeInstallActivity::class.java).putExtra("extra path folder to theme activity", theme))
        openPreview().findViewById<View>(R.id.ll_contain_bt).performClick()
        settle()
        return nextActivity() as FragmentActivity
    }

    /** The root view of the tab's page (its fragment), once its list has loaded. */
    private fun tab(install: FragmentActivity, position: Int, type: Class<*>): ViewGroup {
        install.findViewById<TabLayout>(R.id.tl).getTabAt(position)!!.view.performClick()
        settle()
        // first throws NoSuchElementException if no fragment of that type is attached.
        val page = install.supportFragmentManager.fragments.first { type.isInstance(it) }.requireView() as ViewGroup
        settleUntil(40) { page.findViewById<RecyclerView>(R.id.rv).childCount > 0 }
        return page
    }

    /** Puts [page] on a screen of its own: a pack screen opened with no pack has an empty container. */
    private fun <T : Fragment> host(page: T): T = page.also {
        // commitNow makes the fragment's view exist by the time host returns, so callers can use
        // requireView() at once.
        open(IconListActivity::class.java).supportFragmentManager.beginTransaction().add(R.id.fl, it).commitNow()
    }

    private fun rows(page: ViewGroup) = page.findViewById<RecyclerView>(R.id.rv)
    /**
     * Only the page's direct children are searched, so each row's own R.id.bt button is never
     * matched.
     */
    private fun installButton(page: ViewGroup) = page.children.first { it.id == R.id.bt } as TextView
    /**
     * Reads only the rows currently laid out as children, not every item in the adapter.
     */
    private fun checked(page: ViewGroup, id: Int) = rows(page).children.map { it.findViewById<SmoothCheckBox>(id).isChecked }.toList()
    private fun text(id: Int, vararg args: Any) = app.getString(id, *args)
    private fun icon(path: String?, check: Boolean = false) = AppIcon("Maps", maps, path, check, null)
    /**
     * Stub repository: it returns the fixed list whatever folder is asked for.
     */
    private fun icons(list: List<AppIcon>) = object : IconListRepository {
        override suspend fun loadListAppIcon(pathFolder: String) = list
    }

    /** The theme's preview is loaded from [iconList] and the folder's widgets less [dropWidgets]; gives the call's result. */
    private fun previewLoad(iconList: List<AppIcon>, dropWidgets: Int): Pair<Result<Unit>?, PreviewThemeViewModel> {
        val viewModel = PreviewThemeViewModel(icons(iconList), object : WidgetRepository {
            override suspend fun loadWidgetList(context: Context, pathFolder: String) =
                AppData.loadListWidgetFromAsset(context, pathFolder).drop(dropWidgets).toMutableList()
        })
        // Stays null until loadListPreviewTheme returns; the coroutine runs on the main looper,
        // which settleUntil drives.
        var result: Result<Unit>? = null
        CoroutineScope(Dispatchers.Main).launch { result = viewModel.loadListPreviewTheme(app, theme, "FFFFFF") }
        settleUntil(20) { result != null }
        return result to viewModel
    }

    @Test
    fun themeOpensItsPreviewOfThreePagesThenInstall() {
        val preview = openPreview()
        assertTrue(preview is PreviewThemeActivity)
        val title = preview.findViewById<TextView>(R.id.tv_title_tb)
        assertEquals("Night Sky", title.text)
        assertEquals(Color.WHITE, title.currentTextColor)
        // ViewPager2's first child is its internal RecyclerView, whose items are the preview
        // pages, each with its own grid.
        val pages = preview.findViewById<ViewPager2>(R.id.vp2).getChildAt(0) as RecyclerView
        settleUntil(40) { pages.childCount == 3 }
        // The cells each page's SpannedGridLayoutManager gives (in columns x rows of 4 columns).
        val spans = listOf(mapOf(0 to "4x2", 1 to "1x1", 3 to "2x2"), mapOf(2 to "2x2", 4 to "1x1", 5 to "4x2"), mapOf(3 to "1x1", 4 to "4x4"))
        for ((page, cells) in spans.withIndex()) {
            val grid = pages.layoutManager!!.findViewByPosition(page)!!.findViewById<RecyclerView>(R.id.rv)
            // The pages hold 15, 15 and 13 items, 43 in all, which is the size the next test
            // expects from a successful load.
            assertEquals(listOf(15, 15, 13)[page], grid.adapter!!.itemCount)
            val cells4 = grid.layoutManager!!
            // One cell is a quarter of the grid's width. An item measuring four cells wide and two
            // cells tall reads as "4x2" after rounding.
            val cell = grid.width / 4f
            for ((position, size) in cells) {
                val item = cells4.findViewByPosition(position)!!
                assertEquals(size, "${Math.round(cells4.getDecoratedMeasuredWidth(item) / cell)}x${Math.round(cells4.getDecoratedMeasuredHeight(item) / cell)}")
            }
            if (page == 0) assertEquals("Map", cells4.findViewByPosition(1)!!.findViewById<TextView>(R.id.tv_title).text)
        }

        preview.findViewById<View>(R.id.ll_contain_bt).performClick()
        settle()
        val install = nextActivity()!!
        assertTrue(install is ThemeInstallActivity)
        assertEquals(theme, install.intent.getStringExtra("extra path folder to theme activity"))
    }

    @Test
    fun aPreviewThatCannotBeBuiltEndsLoadingWithAnError() {
        // Fifty-two icons, each with an image path under the theme folder.
        val full = (1..52).map { icon("$theme/icons/$it.png") }
        val (done, viewModel) = previewLoad(full, 0)
        assertTrue(done!!.isSuccess && viewModel.listPreviewThemeState.value!!.result!!.size == 43)
        // Two loads that must fail: only 10 icons with every widget, and all 52 icons with 100
        // widgets dropped, which leaves the widget list empty.
        for ((iconList, dropWidgets) in listOf(full.take(10) to 0, full to 100)) {
            val (result, failed) = previewLoad(iconList, dropWidgets)
            assertTrue(result!!.isFailure)
            val state = failed.listPreviewThemeState.value!!
            // A failed load must end the loading state and carry an error.
            assertTrue(!state.isLoading && state.error != null)
        }
    }

    @Test
    fun aRowBoundAnewShowsItsOwnItem() {
        val adapter = IconListAdapter()
        adapter.submitList(mutableListOf(icon("$theme/icons/1.png"), icon(null)))
        // The parent's context carries Theme_IconChanger; the row is created and bound by hand
        // without a RecyclerView.
        val row = adapter.createViewHolder(FrameLayout(ContextThemeWrapper(app, R.style.Theme_IconChanger)), 0)
        adapter.bindViewHolder(row, 0)
        settleUntil(20) { row.binding.ivIconCustom.drawable != null }
        // Rebinding the same holder to the icon with no path must clear the image loaded for the
        // first item.
        adapter.bindViewHolder(row, 1)
        settle()
        assertNull(row.binding.ivIconCustom.drawable)
    }

    @Test
    fun installOfMoreIconsThanTheWorkTakesEndsInAFailure() {
        val viewModel = IconListViewModel(icons(emptyList()))
        // 200 checked icons are handed to createShortcutList, and the work's LiveData ends as
        // false.
        viewModel.createShortcutList(app, (1..200).map { icon("$theme/icons/$it.png", check = true) })
        settle()
        assertEquals(false, viewModel.createShortcutWorkLiveData.value)
    }

    @Test
    fun iconsPairWithInstalledAppsAndInstallPinsEverySelectedRow() {
        installApp(youtube, "YouTube")
        installApp(chrome, "Chrome")
        installApp(maps, "Maps")
        val page = tab(openInstall(fromThemesPage = true), 0, IconListFragment::class.java)
        // Rows whose app is installed start checked, and the fourth row, which has no installed
        // app, starts unchecked; the button counts 3.
        assertEquals(listOf(true, true, true, false), checked(page, R.id.cb).take(4))
        assertEquals(text(R.string.text_install_icons, "3"), installButton(page).text)

        // An unpaired icon: the user picks the app for it.
        rows(page).getChildAt(3).findViewById<View>(R.id.cl_contain_icon_app).performClick()
        // A lambda, so each call reads whichever dialog is latest, because the app list dialog
        // appears only after the tap.
        val apps = { ShadowDialog.getLatestDialog()?.findViewById<RecyclerView>(R.id.rv) }
        settleUntil(40) { (apps()?.childCount ?: 0) > 0 }
        // Pairing row 3 with this app itself checks the row and raises the count to 4.
        apps()!!.children.first { it.findViewById<TextView>(R.id.tv_name).text == "Icon Changer" }.performClick()
        settle()
        assertTrue(checked(page, R.id.cb)[3])
        assertEquals(text(R.string.text_install_icons, "4"), installButton(page).text)

        installButton(page).performClick()
        settleUntil(40) { shadowOf(app).peekNextStartedActivity() != null }
        // The self-paired row is pinned under this app's own package.
        assertEquals(mapOf(youtube to "YouTube", chrome to "Chrome", maps to "Maps", app.packageName to "Icon Changer"), pinned)
        // Four toasts are shown in all, the last one being the created text.
        assertEquals(4, ShadowToast.shownToastCount())
        assertEquals(text(R.string.text_shortcut_has_created), ShadowToast.getTextOfLatestToast())
        val result = nextActivity()!!
        assertTrue(result is ResultActivity)
        // The result screen shows the last app installed.
        assertEquals("Icon Changer", result.findViewById<TextView>(R.id.tv_app).text)
    }

    @Test
    fun oneRowButtonPinsThatShortcutAndAgainUpdatesIt() {
        installApp(youtube, "YouTube")
        val page = tab(openInstall(), 0, IconListFragment::class.java)
        // The row's own button, not the page's install button, pins only that row's shortcut.
        val rowButton = rows(page).getChildAt(0).findViewById<View>(R.id.bt)
        rowButton.performClick()
        settleUntil(40) { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(mapOf(youtube to "YouTube"), pinned)
        assertEquals(text(R.string.text_shortcut_has_created), ShadowToast.getTextOfLatestToast())
        val result = nextActivity()!!
        assertTrue(result is ResultActivity)
        assertEquals("YouTube", result.findViewById<TextView>(R.id.tv_app).text)

        rowButton.performClick()
        // The second tap shows a second toast, the update text, and the map still holds one entry.
        settleUntil(40) { ShadowToast.shownToastCount() == 2 }
        assertEquals(text(R.string.text_update_shortcut_successfully), ShadowToast.getTextOfLatestToast())
        assertEquals(mapOf(youtube to "YouTube"), pinned)
    }

    @Test
    fun shortcutWorkWithAnIconItCannotDrawEndsAsFailed() {
        installApp(youtube, "YouTube")
        // The instance set up in @Before.
        val work = WorkManager.getInstance(app)
        // an icon with no path, and one whose image is missing
        val requests = listOf(null, "$theme/icons/missing.png").map { path ->
            OneTimeWorkRequest.Builder(CreateShortcutWorker::class.java).setInputData(workDataOf(
                "extra app icon list to work" to Gson().toJson(listOf(AppIcon1("YouTube", youtube, path))))).build()
        }
        // Each request carries a JSON list holding one AppIcon1 under the work's input key.
        requests.forEach { work.enqueue(it) }
        val states = { requests.map { work.getWorkInfoById(it.id).get().state } }
        // Waits until both requests are finished, then both must be FAILED with nothing pinned.
        settleUntil(40) { states().all { it.isFinished } }
        assertEquals(listOf(WorkInfo.State.FAILED, WorkInfo.State.FAILED), states())
        assertEquals(emptyMap<String, String>(), pinned)
    }

    @Test
    fun selectAllFlipsPairedRowsAndInstallWithNoneSelectedMakesNothing() {
        installApp(youtube, "YouTube")
        installApp(chrome, "Chrome")
        val page = tab(openInstall(), 0, IconListFragment::class.java)
        val selectAll = page.findViewById<TextView>(R.id.tv_select_all)
        // An unpaired row can't be ticked.
        rows(page).getChildAt(2).performClick()
        // Row 2 has no installed app, so tapping it only shows the need-to-select toast.
        assertEquals(text(R.string.text_need_to_select_an_app), ShadowToast.getTextOfLatestToast())

        // Both paired rows start checked, so the first tap unchecks everything: the label turns to
        // select all and the count to 0.
        selectAll.performClick()
        settle()
        assertEquals(text(R.string.text_select_all), selectAll.text)
        assertEquals(text(R.string.text_install_icons, "0"), installButton(page).text)
        assertEquals(listOf(false, false, false), checked(page, R.id.cb).take(3))
        installButton(page).performClick()
        // Installing with nothing selected still shows a loading dialog and closes it, but pins
        // nothing and starts nothing.
        settleUntil(40) { !ShadowDialog.getLatestDialog().isShowing }
        assertEquals(emptyMap<String, String>(), pinned)
        assertNull(shadowOf(app).nextStartedActivity)

        selectAll.performClick()
        settle()
        assertEquals(text(R.string.text_unselect_all), selectAll.text)
        assertEquals(text(R.string.text_install_icons, "2"), installButton(page).text)
        // Selecting all checks only the paired rows; the unpaired row 2 stays unchecked.
        assertEquals(listOf(true, true, false), checked(page, R.id.cb).take(3))
    }

    @Test
    fun wallpaperGoesOnHomeLockOrBothScreens() {
        val page = tab(openInstall(fromThemesPage = true), 2, WallpaperFragment::class.java)
        val host = shadowOf(WallpaperManager.getInstance(app))
        val home = { host.getBitmap(WallpaperManager.FLAG_SYSTEM) }
        val lock = { host.getBitmap(WallpaperManager.FLAG_LOCK) }
        // Row i is used with choice i: row 0 for the home screen, row 1 for the lock screen, row 2
        // for both.
        for ((i, choice) in listOf(R.id.bt_home_screen, R.id.bt_lock_screen, R.id.bt_lock_home_screen).withIndex()) {
            rows(page).getChildAt(i).performClick()
            settle()
            val sheet = ShadowDialog.getLatestDialog()
            sheet.findViewById<View>(choice).performClick()
            val loading = ShadowDialog.getLatestDialog()
            // A separate loading dialog replaces the choice sheet while the wallpaper is being
            // set.
            assertTrue(loading !== sheet && loading.isShowing)
            settleUntil(40) { !loading.isShowing }
            assertTrue(!sheet.isShowing)
            assertEquals(i + 1, ShadowToast.shownToastCount())
            assertEquals(text(R.string.text_set_wallpaper_success), ShadowToast.getTextOfLatestToast())
            when (i) {
                0 -> { assertNotNull(home()); assertNull(lock()) }
                // After the lock choice, home still holds the bitmap from the first pass, so it is
                // a different object from lock.
                1 -> { assertNotNull(lock()); assertTrue(home() !== lock()) }
                // Choosing both screens sets the very same bitmap object for home and lock.
                2 -> assertSame(home(), lock())
            }
        }
    }

    @Test
    fun widgetsChosenGoToTheGuideThenSuccess() {
        val page = tab(openInstall(fromThemesPage = true), 1, WidgetFragment::class.java)
        assertEquals(8, rows(page).adapter!!.itemCount)
        rows(page).getChildAt(0).performClick()
        settle()
        // Row 0 is selected by tapping the row and row 1 by tapping its checkbox, so both ways
        // count and the button shows 2.
        rows(page).getChildAt(1).findViewById<View>(R.id.cb_check).performClick()
        settle()
        assertEquals(text(R.string.text_install_widgets, "2"), installButton(page).text)
        installButton(page).performClick()
        settleUntil(40) { shadowOf(app).peekNextStartedActivity() != null }
        val guide = nextActivity()!!
        assertTrue(guide is GuideCreateWidgetActivity)
        val saved = DatabaseHelper.getInstance(app).widgetDao.loadAllWidgetData()
        // Saved rows are sorted because only the set of image paths is asserted, not their order.
        assertEquals(listOf("$theme/widget/widget_small/1.png", "$theme/widget/widget_small/2.png"), saved.map { it.pathImage }.sorted())

        // The home screen adds one: the host gives it an id and calls the provider back.
        val id = shadowOf(AppWidgetManager.getInstance(app)).createWidget(Widget2x2Provider::class.java, R.layout.layout_widget_2x2)
        app.sendBroadcast(Intent(app, Widget2x2Provider::class.java).setAction("action_create_widget")
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id).putExtra("file_widget", Gson().toJson(saved[0])))
        settle()
        assertTrue(nextActivity() is CreateSuccessActivity)
        assertTrue(guide.isFinishing)
    }

    @Test
    fun widgetsSelectAllThenDeselectAll() {
        val page = tab(openInstall(), 1, WidgetFragment::class.java)
        val selectAll = page.findViewById<TextView>(R.id.tv_select_all)
        assertEquals(text(R.string.text_select_all), selectAll.text)
        selectAll.performClick()
        settle()
        // All 8 widgets are selected, then the second tap clears them all.
        assertEquals(text(R.string.text_install_widgets, "8"), installButton(page).text)
        assertTrue(checked(page, R.id.cb_check).all { it })
        selectAll.performClick()
        settle()
        assertEquals(text(R.string.text_install_widgets, "0"), installButton(page).text)
        assertTrue(checked(page, R.id.cb_check).none { it })
    }

    @Test
    fun themePagesLetTheirStateGoOnceRemovedWhileTheScreenStays() {
        val themes = open(MainActivity::class.java).supportFragmentManager.fragments.first { it is ThemesCategoryFragment }
        val icons = host(IconListFragment.newInstance(theme))
        val model = icons.getViewModel<IconListViewModel>()
        val states = listOf(themes.getViewModel<ThemeViewModel>().listCategoryThemeState,
            model.listAppIconState, model.listAppIconCheck, model.createShortcutWorkLiveData)
        // Removing both fragments while their screens stay open must leave none of the four
        // LiveData with observers.
        for (page in listOf(themes, icons)) page.parentFragmentManager.beginTransaction().remove(page).commitNow()
        assertEquals(listOf(false, false, false, false), states.map { it.hasObservers() })
    }

    /** The page's view is destroyed and made anew (as when paging away and back): no screen opens. */
    private fun assertNothingOpensOnceTheViewIsRecreated(fragment: Fragment) {
        // Detach destroys the view and attach makes it anew; any start still in the queue fails
        // the check, so callers must take theirs first.
        fragment.parentFragmentManager.beginTransaction().detach(fragment).commitNow()
        fragment.parentFragmentManager.beginTransaction().attach(fragment).commitNow()
        settle()
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun iconsPageRecreatedAfterAnInstallDoesNotOpenTheResultAgain() {
        installApp(youtube, "YouTube")
        val fragment = host(IconListFragment.newInstance(theme))
        val page = fragment.requireView() as ViewGroup
        settleUntil(40) { rows(page).childCount > 0 }
        installButton(page).performClick()
        settleUntil(40) { shadowOf(app).peekNextStartedActivity() != null }
        // nextStartedActivity takes the result start out of the queue before the page is
        // recreated.
        assertEquals(ResultActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertNothingOpensOnceTheViewIsRecreated(fragment)
    }

    @Test
    fun widgetsSelectAllBeforeTheListHasLoadedDoesNothing() {
        val page = host(WidgetFragment.newInstance(theme)).requireView() as ViewGroup
        val selectAll = page.findViewById<TextView>(R.id.tv_select_all)
        // The tap comes before the widget list has loaded: the label must stay unchanged, and the
        // list must still load afterwards.
        selectAll.performClick()
        assertEquals(text(R.string.text_select_all), selectAll.text)
        settleUntil(40) { rows(page).childCount > 0 }
    }

    @Test
    fun widgetsPageRecreatedAfterAnInstallDoesNotOpenTheGuideAgain() {
        val fragment = host(WidgetFragment.newInstance(theme))
        val page = fragment.requireView() as ViewGroup
        settleUntil(40) { rows(page).childCount > 0 }
        // Selects the first widget so that install has something to save and can open the guide.
        rows(page).getChildAt(0).performClick()
        settle()
        installButton(page).performClick()
        settleUntil(40) { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(GuideCreateWidgetActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertNothingOpensOnceTheViewIsRecreated(fragment)
    }
}
