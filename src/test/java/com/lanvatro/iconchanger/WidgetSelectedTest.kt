/*
 * Covers the screen that opens when a placed but unchosen widget is tapped. It lists the widgets
 * added in the app, and picking one must save it under that widget id and redraw the placed
 * widget. A second test checks that the screen's adapter picks its row holders by size after its
 * list is replaced.
 */
package com.lanvatro.iconchanger

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.lanvatro.iconchanger.adapter.WidgetSelectedAdapter
import com.lanvatro.iconchanger.adapter.viewholder.ItemWidget2x2ViewHolder
import com.lanvatro.iconchanger.adapter.viewholder.ItemWidget4x2ViewHolder
import com.lanvatro.iconchanger.enums.SizeWidgets
import com.lanvatro.iconchanger.model.WidgetItemData
import com.lanvatro.iconchanger.ui.activity.WidgetSelectedActivity
import com.lanvatro.iconchanger.utils.custom.SmoothCheckBox
import com.lanvatro.iconchanger.widgets.Widget2x2Provider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** A widget placed from the home screen's picker is tapped and given one of the widgets added in the app. */
class WidgetSelectedTest : WidgetTest() {
    @Test
    fun choosingASavedWidgetRedrawsThePlacedOneAndSavesIt() {
        runBlocking {
            dao.insertWidgetItemData(WidgetItemData(SizeWidgets.Size2x2, "Widget/Clock/widget_small/1.png", 1, 1, null))
            dao.insertWidgetItemData(WidgetItemData(SizeWidgets.Size4x2, "Widget/Clock/widget_medium/4.png", 1, 3, null, false, true))
            dao.insertWidgetItemData(WidgetItemData(SizeWidgets.Size2x2, "Widget/Clock/widget_small/4.png", 1, 3, null, false, true))
            // a theme's widget (type 0), the newest, listed first
            dao.insertWidgetItemData(WidgetItemData(SizeWidgets.Size2x2, "Widget/Clock/widget_small/9.png"))
        }
        val host = shadowOf(manager)
        val id = host.createWidget(Widget2x2Provider::class.java, R.layout.layout_widget_2x2)
        host.getViewFor(id).performClick()
        val selected = nextActivity() as WidgetSelectedActivity
        val list = selected.findViewById<RecyclerView>(R.id.rv)
        // Four items were inserted, but the test expects three laid-out rows; childCount counts
        // child views on screen, not adapter items.
        assertEquals(3, list.childCount)
        // The first row, the theme widget per the comment above, must carry a check box; the
        // second row must show a calendar image.
        assertNotNull(list.getChildAt(0).findViewById<SmoothCheckBox>(R.id.cb_check))
        assertNotNull(list.getChildAt(1).findViewById<ImageView>(R.id.iv_calendar))
        // Tapping the first row picks the theme widget, widget_small/9.png, for the placed id.
        list.getChildAt(0).performClick()
        // The save and the redraw are checked only once the screen has finished.
        settleUntil(20) { selected.isFinishing }
        // single with a predicate fails when there is no row, or more than one, for this id.
        assertEquals("Widget/Clock/widget_small/9.png", dao.loadAllWidgetItemSave().single { it.appWidgetId == id }.pathImage)
        // The redraw must take the theme form, with its grid view and a drawn image.
        assertNotNull(host.getViewFor(id).findViewById<ImageView>(R.id.iv_grid))
        assertNotNull(host.getViewFor(id).findViewById<ImageView>(R.id.iv_widget).drawable)
    }

    @Test
    fun anUpdatedListDrawsEachWidgetInItsOwnSize() {
        val small = WidgetItemData(SizeWidgets.Size2x2, "Widget/Clock/widget_small/9.png")
        val medium = WidgetItemData(SizeWidgets.Size4x2, "Widget/Clock/widget_medium/9.png")
        // Order is swapped between the two lists, so a holder kept from the first binding would
        // fail the type check.
        val rows = rowsAfterUpdate(WidgetSelectedAdapter(), listOf(small, medium), listOf(medium, small))
        assertTrue(rows[0] is ItemWidget4x2ViewHolder && rows[1] is ItemWidget2x2ViewHolder)
    }
}
