package com.lanvatro.iconchanger

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lanvatro.iconchanger.database.DatabaseHelper
import com.lanvatro.iconchanger.ui.activity.MainActivity
import org.robolectric.Robolectric

/** What the widget tests share: the home-screen host, the app's Room database and the Widgets page. */
abstract class WidgetTest : AppTest() {
    protected val manager: AppWidgetManager get() = AppWidgetManager.getInstance(app)
    protected val dao get() = DatabaseHelper.getInstance(app).widgetDao

    protected fun View.tree(): List<View> =
        listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).tree() } } ?: emptyList())

    /** Opens the Widgets page from the bottom menu and gives the list of the category shown. */
    protected fun widgetsPage(): RecyclerView {
        val main = open(MainActivity::class.java)
        main.findViewById<View>(R.id.mn_widget).performClick()
        settle()
        return main.window.decorView.tree().filterIsInstance<RecyclerView>().first { it.id == R.id.rv && it.isShown }
    }

    /** [adapter] shows [first] in a list on a screen, then the list is updated to [then]; gives the rows' holders. */
    protected fun <T> rowsAfterUpdate(adapter: ListAdapter<T, *>, first: List<T>, then: List<T>): List<RecyclerView.ViewHolder> {
        val screen = Robolectric.buildActivity(Activity::class.java).setup().get()
        val list = RecyclerView(screen).apply { layoutManager = LinearLayoutManager(screen) }
        screen.setContentView(list)
        list.adapter = adapter
        adapter.submitList(first)
        settle()
        adapter.submitList(then)
        settle()
        return then.indices.map { list.findViewHolderForAdapterPosition(it)!! }
    }
}
