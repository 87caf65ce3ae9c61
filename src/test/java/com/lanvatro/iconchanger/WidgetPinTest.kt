/*
 * Drives the add-widget flow end to end: a Widgets-page item is opened, a size page is picked in
 * the preview and added, and the guide screen appears. PinHost replaces the framework's pin call,
 * so each request is kept in a shared list and is not answered at once. accept then plays the home
 * screen: it binds an id and fires the stored callback. Each test must start with that list
 * cleared and must call add before accept, because accept takes the newest request.
 */
package com.lanvatro.iconchanger

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.os.BatteryManager
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextClock
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.lanvatro.iconchanger.adapter.WidgetPreviewItemAdapter
import com.lanvatro.iconchanger.adapter.viewholder.ItemCommon2x2ViewHolder
import com.lanvatro.iconchanger.adapter.viewholder.ItemCommon4x2ViewHolder
import com.lanvatro.iconchanger.database.DatabaseHelper
import com.lanvatro.iconchanger.enums.SizeWidgets
import com.lanvatro.iconchanger.model.WidgetItemData
import com.lanvatro.iconchanger.ui.activity.CreateSuccessActivity
import com.lanvatro.iconchanger.ui.activity.GuideCreateWidgetActivity
import com.lanvatro.iconchanger.ui.activity.MainActivity
import com.lanvatro.iconchanger.ui.activity.PreviewWidgetActivity
import com.lanvatro.iconchanger.widgets.Widget4x2Provider
import com.lanvatro.iconchanger.widgets.Widget4x3Provider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowAppWidgetManager

/** Widgets page → preview → Add: the pin request, the host's callback, the provider's work, the guide. */
@Config(shadows = [WidgetPinTest.PinHost::class])
class WidgetPinTest : WidgetTest() {
    /** The home screen keeps each pin request until the user accepts it (then the test plays its part). */
    @Implements(AppWidgetManager::class)
    class PinHost : ShadowAppWidgetManager() {
        @Implementation
        override fun requestPinAppWidget(provider: ComponentName, extras: Bundle?, callback: PendingIntent?): Boolean {
            // The !! throws a NullPointerException for a request made without a callback, so every
            // recorded pair holds one that accept can send.
            requests += provider to callback!!
            return true
        }

        companion object {
            /**
             * Kept in the companion, so it is shared by all PinHost instances and outlives a
             * single test; host() empties it before each one.
             */
            val requests = mutableListOf<Pair<ComponentName, PendingIntent>>()
        }
    }

    @Before
    fun host() {
        // Drops requests left by an earlier test, which accept would otherwise take.
        PinHost.requests.clear()
        // A battery level of 76 fixes what the battery widget prints; the first test expects
        // exactly "76" in its R.id.pin view.
        shadowOf(app.getSystemService(BatteryManager::class.java))
            .setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 76)
    }

    /** From the Widgets page, the item at [item] is opened, its size page [page] chosen and added. */
    private fun add(item: Int, page: Int): GuideCreateWidgetActivity {
        val list = widgetsPage()
        // Scrolling first lays the row out. findViewHolderForAdapterPosition gives null for a
        // position with no bound holder, and the !! below would then throw.
        list.scrollToPosition(item)
        settle()
        list.findViewHolderForAdapterPosition(item)!!.itemView.performClick()
        settle()
        val preview = nextActivity() as PreviewWidgetActivity
        // Selects the preview's size page. For item 1, page 0 leads to widget_small/2.png and page
        // 1 to widget_medium/2.png, as the tests below expect.
        preview.findViewById<ViewPager2>(R.id.vp2).currentItem = page
        settle()
        preview.findViewById<View>(R.id.bt).performClick()
        settle()
        // Adding must open the guide screen; the cast fails the test if any other activity
        // started.
        return nextActivity() as GuideCreateWidgetActivity
    }

    /** The user accepts the last pin request: the host gives the widget an id and sends the app's callback. */
    private fun accept(id: Int): ComponentName {
        // Takes and removes the newest request, so each accept answers the add just before it, and
        // a second accept needs a second add.
        val (provider, callback) = PinHost.requests.removeAt(PinHost.requests.lastIndex)
        // Binding the id to the requested provider first lets getViewFor find the widget once the
        // callback has run.
        shadowOf(manager).bindAppWidgetId(id, provider)
        // The fill-in intent carries the new widget id as EXTRA_APPWIDGET_ID, as the home screen's
        // reply would.
        callback.send(app, 0, Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id))
        settle()
        return provider
    }

    @Test
    fun addPinsEachChosenWidgetAndItsProviderSavesAndDrawsIt() {
        // Pinning is switched on here; withoutPinSupportTheItemIsOnlyStored leaves it off.
        shadowOf(manager).setRequestPinAppWidgetSupported(true)
        add(item = 0, page = 2)
        // Item 0 on page 2 must pin the 4x3 provider; item 3 on page 1 must pin the 4x2 one.
        assertEquals(ComponentName(app, Widget4x3Provider::class.java), accept(21))
        add(item = 3, page = 1)
        assertEquals(ComponentName(app, Widget4x2Provider::class.java), accept(22))
        add(item = 1, page = 1)
        accept(23)
        // Each id maps to the path saved when its callback arrived: 21 from item 0 page 2, 22 from
        // item 3 page 1, 23 from item 1 page 1.
        assertEquals(mapOf(21 to "Widget/Clock/widget_big/1.png", 22 to "Widget/Clock/widget_medium/4.png",
            23 to "Widget/Clock/widget_medium/2.png"), dao.loadAllWidgetItemSave().associate { it.appWidgetId to it.pathImage })
        // Destructured in id order, so 21 is checked as the battery widget, 22 as the calendar and
        // 23 as the clock.
        val (battery, calendar, clock) = listOf(21, 22, 23).map { shadowOf(manager).getViewFor(it) }
        listOf(battery, calendar, clock).forEach { assertNotNull(it.findViewById<ImageView>(R.id.iv_widget).drawable) }
        assertEquals("76", battery.findViewById<TextView>(R.id.pin).text.toString())
        assertNotNull(calendar.findViewById<ImageView>(R.id.iv_calendar).drawable)
        assertNotNull(clock.findViewById<TextClock>(R.id.time))
    }

    @Test
    fun guideWaitsForTheCreatedWidgetThenOpensSuccess() {
        shadowOf(manager).setRequestPinAppWidgetSupported(true)
        val guide = add(item = 1, page = 0)
        // While the pin is still waiting for the user, the guide starts nothing.
        assertNull(shadowOf(app).peekNextStartedActivity())
        accept(22)
        // After the callback the guide must close, and the success screen must be the next started
        // activity, with its first row's image drawn.
        assertTrue(guide.isFinishing)
        val success = nextActivity() as CreateSuccessActivity
        val shown = success.findViewById<RecyclerView>(R.id.rv).getChildAt(0)
        assertNotNull(shown.findViewById<ImageView>(R.id.iv_widget).drawable)
        assertEquals("Widget/Clock/widget_small/2.png", dao.loadAllWidgetItemSave().single().pathImage)
    }

    @Test
    fun withoutPinSupportTheItemIsOnlyStored() {
        // setRequestPinAppWidgetSupported(true) is not called, so the add runs without the pin
        // request.
        val guide = add(item = 1, page = 0)
        assertTrue(PinHost.requests.isEmpty())
        // The chosen widget lands only in the widget-data table. No placed-widget row is written,
        // and the guide neither closes nor opens another screen.
        assertEquals(listOf("Widget/Clock/widget_small/2.png"), dao.loadAllWidgetData().map { it.pathImage })
        assertTrue(dao.loadAllWidgetItemSave().isEmpty())
        assertTrue(!guide.isFinishing && shadowOf(app).peekNextStartedActivity() == null)
    }

    @Test
    fun successListUpdatedDrawsEachWidgetInItsOwnSize() {
        val small = WidgetItemData(SizeWidgets.Size2x2, "Widget/Clock/widget_small/1.png", 1, 1, null)
        val medium = WidgetItemData(SizeWidgets.Size4x2, "Widget/Clock/widget_medium/1.png", 1, 1, null)
        // The list is shown small-then-medium and then updated to medium-then-small. Each position
        // must then hold the holder type for its new item's size, not the type bound before.
        val rows = rowsAfterUpdate(WidgetPreviewItemAdapter(), listOf(small, medium), listOf(medium, small))
        assertTrue(rows[0] is ItemCommon4x2ViewHolder && rows[1] is ItemCommon2x2ViewHolder)
    }
}

