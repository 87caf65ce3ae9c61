/*
 * Tests the main screen's Widgets page: its category tabs and their titles, how rows of different
 * sizes are laid out and drawn, how an adapter rebinds rows by size after an update, and whether
 * the page's state stays observed once its fragment is removed. Views are found by walking the
 * view tree, because each tab holds its own list under the same R.id.rv id and only the visible
 * one is wanted.
 */
package com.lanvatro.iconchanger

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.lanvatro.iconchanger.adapter.WidgetCategoryItemAdapter
import com.lanvatro.iconchanger.adapter.viewholder.ItemCommon2x2ViewHolder
import com.lanvatro.iconchanger.adapter.viewholder.ItemCommon4x2ViewHolder
import com.lanvatro.iconchanger.enums.SizeWidgets
import com.lanvatro.iconchanger.model.WidgetCategoryItem
import com.lanvatro.iconchanger.model.WidgetItemData
import com.lanvatro.iconchanger.ui.activity.MainActivity
import com.lanvatro.iconchanger.ui.fragment.widget.WidgetsCategoryFragment
import com.lanvatro.iconchanger.viewmodel.WidgetCategoryViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.androidx.viewmodel.ext.android.getViewModel

/** The Widgets page of the main screen: a tab per category, each listing its widgets as they look. */
class WidgetsPageTest : WidgetTest() {
    @Test
    fun everyCategoryShowsItsWidgetsInTheirSizesWithTheirImages() {
        val clock = widgetsPage()
        val page = clock.rootView
        // single fails unless exactly one TabLayout with id tl is in the tree.
        val tabs = page.tree().filterIsInstance<TabLayout>().single { it.id == R.id.tl }
        assertEquals(listOf("Clock", "Date"),
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.tv_title).text })
        // The Clock category lists 21 widgets; the Date tab below must list as many.
        assertEquals(21, clock.adapter!!.itemCount)
        // Only rows laid out on screen are children, so shown can be shorter than the 21 items.
        val shown = (0 until clock.childCount).map { clock.getChildAt(it) }
        // Images may arrive after layout, so the size checks wait until every shown row has a
        // drawable.
        settleUntil(20) { shown.all { it.findViewById<ImageView>(R.id.iv_widget).drawable != null } }
        // the first widget is a medium (4x2) one across the row, a small (2x2) one follows at half of it
        assertTrue(shown[0].width > 1.8 * shown[1].width)
        // Only the medium row carries the pin view.
        assertTrue(shown[0].findViewById<View>(R.id.pin) != null && shown[1].findViewById<View>(R.id.pin) == null)

        tabs.getTabAt(1)!!.select()
        settle()
        // After the switch the Clock list is no longer shown, so isShown picks out the Date one.
        val date = page.tree().filterIsInstance<androidx.recyclerview.widget.RecyclerView>().single { it.id == R.id.rv && it.isShown }
        // A different RecyclerView instance shows the tab has its own list, not the Clock list
        // refilled.
        assertTrue(date !== clock && date.adapter!!.itemCount == 21 && date.childCount > 0)
    }

    @Test
    fun anUpdatedListDrawsEachWidgetInItsOwnSize() {
        val small = WidgetCategoryItem(WidgetItemData(SizeWidgets.Size2x2, "Widget/Clock/widget_small/1.png", 1, 1, null), emptyList())
        val medium = WidgetCategoryItem(WidgetItemData(SizeWidgets.Size4x2, "Widget/Clock/widget_medium/1.png", 1, 1, null), emptyList())
        // The same swap as in the other tests, here with category items that wrap the widget data
        // with an empty list.
        val rows = rowsAfterUpdate(WidgetCategoryItemAdapter(), listOf(small, medium), listOf(medium, small))
        assertTrue(rows[0] is ItemCommon4x2ViewHolder && rows[1] is ItemCommon2x2ViewHolder)
    }

    @Test
    fun theWidgetsPageLetsItsStateGoOnceRemovedWhileTheScreenStays() {
        val main = open(MainActivity::class.java)
        main.findViewById<View>(R.id.mn_widget).performClick()
        settle()
        // The fragment is taken before removal, so its view model can still be reached.
        val page = main.supportFragmentManager.fragments.filterIsInstance<WidgetsCategoryFragment>().first()
        // Holds on to the state so that it can be checked after the fragment is gone.
        val state = page.getViewModel<WidgetCategoryViewModel>().listWidgetCategoryState
        // commitNow removes the fragment synchronously, so the check below runs after the removal
        // while the activity stays open.
        main.supportFragmentManager.beginTransaction().remove(page).commitNow()
        // No observer may remain on the page's state once its fragment has been removed.
        assertFalse(state.hasObservers())
    }
}
