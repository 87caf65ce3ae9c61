/*
 * Checks what the three home-screen widget providers draw when the host sends its update
 * broadcast. Five widgets are created in the shadow AppWidgetManager, and four of them get saved
 * rows through the DAO. update then delivers ACTION_APPWIDGET_UPDATE to each provider, and the
 * test reads back the views the host holds for every id. The widget with no saved row is tapped,
 * to check which screen it opens and with which extras.
 */
package com.lanvatro.iconchanger

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.BatteryManager
import android.view.View
import android.widget.ImageView
import android.widget.TextClock
import android.widget.TextView
import com.lanvatro.iconchanger.enums.SizeWidgets
import com.lanvatro.iconchanger.model.WidgetItemSave
import com.lanvatro.iconchanger.ui.activity.WidgetSelectedActivity
import com.lanvatro.iconchanger.widgets.Widget2x2Provider
import com.lanvatro.iconchanger.widgets.Widget4x2Provider
import com.lanvatro.iconchanger.widgets.Widget4x3Provider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The three home-screen providers draw the saved widgets when the host asks for an update. */
class WidgetProvidersTest : WidgetTest() {
    /**
     * Each class is built by reflection in update, so each one needs a public no-argument
     * constructor.
     */
    private val providers = listOf(Widget2x2Provider::class.java, Widget4x2Provider::class.java, Widget4x3Provider::class.java)

    /** The host's update: each provider gets the broadcast with its own widget ids. */
    private fun update() {
        // Each provider gets only the ids that getAppWidgetIds returns for its own ComponentName.
        providers.forEach {
            it.getDeclaredConstructor().newInstance().onReceive(app, Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, manager.getAppWidgetIds(ComponentName(app, it))))
        }
        settle()
    }

    @Test
    fun updateDrawsEverySavedWidgetAndLeavesTheOthersToChoose() {
        // The battery widget below must print this level as "76".
        shadowOf(app.getSystemService(BatteryManager::class.java))
            .setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 76)
        val host = shadowOf(manager)
        val clock = host.createWidget(Widget2x2Provider::class.java, R.layout.layout_widget_2x2)
        val battery = host.createWidget(Widget4x2Provider::class.java, R.layout.layout_widget_5x2)
        val calendar = host.createWidget(Widget4x3Provider::class.java, R.layout.layout_widget_5x4)
        val theme = host.createWidget(Widget2x2Provider::class.java, R.layout.layout_widget_2x2)
        // Created like the others but given no saved row.
        val notChosen = host.createWidget(Widget4x2Provider::class.java, R.layout.layout_widget_5x2)
        runBlocking {
            // The rows differ in their two trailing numbers and flags: the clock has 1 and 1, the
            // battery 1 and 1 with batteryMode, the calendar 1 and 3 with calendarMode, and the
            // theme 0 and 0. The checks below expect each to draw its own extra view.
            dao.insertWidgetItemSave(WidgetItemSave(clock, SizeWidgets.Size2x2, "Widget/Clock/widget_small/1.png", 1, 1))
            dao.insertWidgetItemSave(WidgetItemSave(battery, SizeWidgets.Size4x2, "Widget/Clock/widget_medium/1.png", 1, 1, batteryMode = true))
            dao.insertWidgetItemSave(WidgetItemSave(calendar, SizeWidgets.Size4x3, "Widget/Clock/widget_big/4.png", 1, 3, calendarMode = true))
            dao.insertWidgetItemSave(WidgetItemSave(theme, SizeWidgets.Size2x2, "Widget/Clock/widget_small/5.png", 0, 0))
        }
        update()
        listOf(clock, battery, calendar, theme).forEach {
            assertNotNull(host.getViewFor(it).findViewById<ImageView>(R.id.iv_widget).drawable)
        }
        // The clock must show 24-hour time in the "HH:mm" pattern.
        assertEquals("HH:mm", host.getViewFor(clock).findViewById<TextClock>(R.id.time).format24Hour)
        assertEquals("76", host.getViewFor(battery).findViewById<TextView>(R.id.pin).text.toString())
        // The calendar image must be a bitmap of real width, not an empty drawable.
        val month = host.getViewFor(calendar).findViewById<ImageView>(R.id.iv_calendar).drawable as BitmapDrawable
        assertTrue(month.bitmap.width > 0)
        // Only the theme widget is checked for the grid view.
        assertNotNull(host.getViewFor(theme).findViewById<View>(R.id.iv_grid))
        // a widget placed from the home screen's picker and not yet given one: its tap opens the choice of its size
        host.getViewFor(notChosen).performClick()
        // nextStartedActivity also takes the intent off Robolectric's queue of started activities.
        val started = shadowOf(app).nextStartedActivity
        assertEquals(WidgetSelectedActivity::class.java.name, started.component!!.className)
        // Size4x2 matches the Widget4x2Provider the widget was created with, and the id identifies
        // the placed widget to the chosen-size screen.
        assertEquals(SizeWidgets.Size4x2, started.getSerializableExtra("extra size widget"))
        assertEquals(notChosen, started.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1))
    }
}
