/*
 * Supplies a ViewPager2 with one IconFragment page per position, and hands each page its position
 * and the IconCategory at that index; the page count comes from pageNumber, not from the list's
 * size.
 */
package com.lanvatro.iconchanger.adapter.viewpager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.lanvatro.iconchanger.model.IconCategory
import com.lanvatro.iconchanger.ui.fragment.IconFragment

class CategoryIconViewPagerAdapter(fragmentActivity: FragmentActivity,
                                   private val listLibrary: List<IconCategory>,
                                   private val pageNumber: Int)
    : FragmentStateAdapter(fragmentActivity) {
    /**
     * createFragment indexes listLibrary by position, so pageNumber must not exceed
     * listLibrary.size or a page past the end throws IndexOutOfBoundsException.
     */
    override fun createFragment(position: Int): Fragment {
        return IconFragment
            .newInstance(position, listLibrary[position])
    }

    override fun getItemCount(): Int {
        return pageNumber
    }
}
