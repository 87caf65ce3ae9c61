package com.lanvatro.iconchanger

import android.appwidget.AppWidgetManager
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanvatro.iconchanger.database.DatabaseHelper
import com.lanvatro.iconchanger.ui.activity.MainActivity

/** What the widget tests share: the home-screen host, the app's Room database and the Widgets page. */
abstract class WidgetTest : AppTest() {
    protected val manager: AppWidgetManager get() = AppWidgetManager.getInstance(app)
    protected val dao get() = DatabaseHelper.getInstance(app).projectorDao

    protected fun View.tree(): List<View> =
        listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).tree() } } ?: emptyList())

    /** Opens the Widgets page from the bottom menu and gives the list of the category shown. */
    protected fun widgetsPage(): RecyclerView {
        val main = open(MainActivity::class.java)
        main.findViewById<View>(R.id.mn_widget).performClick()
        settle()
        return main.window.decorView.tree().filterIsInstance<RecyclerView>().first { it.id == R.id.rv && it.isShown }
    }
}
