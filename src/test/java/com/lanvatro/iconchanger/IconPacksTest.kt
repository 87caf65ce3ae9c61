/*
 * Checks the Icons page's pack rows and the screen a pack opens. packsPage opens the main screen,
 * switches to the Icons page and waits until more than one pack row is laid out. A tap on a pack's
 * icon, on the rest of its row, or on its grid below the icons starts IconListActivity with the
 * pack folder in the extra "extra path folder to theme activity". The pack screen pairs installed
 * apps with pack icons and counts the pairs on its install button, and it keeps a single list
 * fragment across recreation.
 */
package com.lanvatro.iconchanger

import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.lanvatro.iconchanger.adapter.IconListAdapter
import com.lanvatro.iconchanger.adapter.icon.IconsAdapter
import com.lanvatro.iconchanger.adapter.icon.IconsCategoryAdapter
import com.lanvatro.iconchanger.ui.activity.IconListActivity
import com.lanvatro.iconchanger.ui.activity.MainActivity
import com.lanvatro.iconchanger.ui.fragment.icon.IconsCategoryFragment
import com.lanvatro.iconchanger.ui.fragment.theme.themeinstall.IconListFragment
import com.lanvatro.iconchanger.utils.Constants
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class IconPacksTest : IconsAppTest() {
    /** The main screen's Icons page, once its packs are shown. */
    private fun packsPage(): RecyclerView {
        val main = open(MainActivity::class.java)
        main.findViewById<View>(R.id.mn_icon).performClick()
        settle()
        val packs = main.supportFragmentManager.fragments.filterIsInstance<IconsCategoryFragment>()
            .first().requireView().findViewById<RecyclerView>(R.id.rv)
        // More than one row is needed, since the tests read and tap the first two packs.
        settleUntil(60) { packs.childCount > 1 }
        return packs
    }

    @Test
    fun iconsPageShowsThePacksAndAPackOpensItsIconsToInstall() {
        // YouTube is installed under the app's own package constant so the pack has an app to pair
        // with.
        installAppWithIcon(Constants.YOUTUBE_APP, "YouTube")
        val packs = packsPage()
        assertEquals(listOf("Night Sky", "Pink Candy"),
            (0..1).map { packs.getChildAt(it).findViewById<TextView>(R.id.tv_title).text.toString() })

        // A pack shows its first eight icons, in their numbering; a tap on one opens the pack
        val icons = packs.getChildAt(0).findViewById<RecyclerView>(R.id.rv)
        assertEquals(8, icons.adapter!!.itemCount)
        // The text after the last underscore is the icon's number; the pack holds 52 icons, so
        // sorting by text would put 10.png straight after 1.png, and this order proves the sort is
        // numeric.
        assertEquals((1..8).map { "$it.png" },
            (icons.adapter as IconsAdapter).currentList.take(8).map { it.pathIcon!!.substringAfterLast('_') })
        icons.getChildAt(3).performClick()
        val pack = nextActivity() as FragmentActivity
        assertEquals(IconListActivity::class.java, pack.javaClass)
        val list = pack.findViewById<RecyclerView>(R.id.rv)
        // The pack list loads in the background; 52 is its full count.
        settleUntil(60) { list.adapter!!.itemCount == 52 }
        // the installed app is paired with its icon, first and checked
        val first = (list.adapter as IconListAdapter).currentList[0]
        assertEquals("YouTube" to "Category Theme/Aesthetic/Night Sky/icons/youtube_32.png", first.label to first.pathIcon)
        // The install button is a sibling of the list, so it is found among the children of the
        // list's parent.
        val install = (list.parent as ViewGroup).children.first { it.id == R.id.bt } as TextView
        // The count in brackets is the one installed app that has a paired icon.
        assertEquals("Install icons (1)", install.text)

        // a tap on the rest of a pack's row opens it too
        packs.getChildAt(1).performClick()
        assertEquals("Category Theme/Aesthetic/Pink Candy",
            shadowOf(app).nextStartedActivity.getStringExtra("extra path folder to theme activity"))
    }

    @Test
    fun aPackRowBoundAnewOpensItsOwnPackFromTheGrid() {
        val packs = packsPage()
        // the first row is recycled for the second pack, then the user taps its grid below the icons
        val row = packs.getChildViewHolder(packs.getChildAt(0)) as IconsCategoryAdapter.ItemIconsCategoryViewHolder
        (packs.adapter as IconsCategoryAdapter).bindViewHolder(row, 1)
        settle()
        val grid = row.binding.rv
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            // A down and then an up at the same point make a tap, placed 10 px below the grid's
            // height, under its icons.
            grid.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 1f, grid.height + 10f, 0))
        assertEquals("Category Theme/Aesthetic/Pink Candy",
            shadowOf(app).nextStartedActivity.getStringExtra("extra path folder to theme activity"))
    }

    @Test
    fun aPackScreenRecreatedByRotationShowsItsListOnce() {
        // The pack screen is built directly with the folder extra that a pack tap sets.
        val pack = Robolectric.buildActivity(IconListActivity::class.java, Intent(app, IconListActivity::class.java)
            .putExtra("extra path folder to theme activity", "Category Theme/Aesthetic/Night Sky")).setup()
        settle()
        pack.recreate()
        settle()
        // Recreation restores the fragment, so a screen that added a new list fragment on every
        // create would show two.
        assertEquals(1, pack.get().supportFragmentManager.fragments.filterIsInstance<IconListFragment>().size)
    }
}
