/*
 * Supplies a ViewPager2 with one widget WidgetFragment page per position, and hands each page its
 * position and the WidgetCategory at that index; pageNumber sets the page count.
 */
package com.lanvatro.iconchanger.adapter.viewpager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.lanvatro.iconchanger.model.WidgetCategory
import com.lanvatro.iconchanger.ui.fragment.widget.WidgetFragment

class WidgetCategoryViewPagerAdapter(fragmentActivity: FragmentActivity,
                                   private val listLibrary: List<WidgetCategory>,
                                   private val pageNumber: Int)
    : FragmentStateAdapter(fragmentActivity) {
    /**
     * Position indexes listLibrary directly, so pageNumber must not exceed listLibrary.size or the
     * last pages throw IndexOutOfBoundsException.
     */
    override fun createFragment(position: Int): Fragment {
        return WidgetFragment
            .newInstance(position, listLibrary[position])
    }

    override fun getItemCount(): Int {
        return pageNumber
    }
}
