/*
 * Backs a fixed three-page ViewPager2 where position 0 shows CategoryIconFragment, 1
 * GalleryFragment and 2 IconAppInstalledFragment, each built new when the pager asks for that
 * page.
 */
package com.lanvatro.iconchanger.adapter.viewpager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.lanvatro.iconchanger.ui.fragment.CategoryIconFragment
import com.lanvatro.iconchanger.ui.fragment.GalleryFragment
import com.lanvatro.iconchanger.ui.fragment.IconAppInstalledFragment

class CustomizeViewPagerAdapter(fragmentActivity: FragmentActivity) :
    FragmentStateAdapter(fragmentActivity) {
    override fun createFragment(position: Int): Fragment {
        // getItemCount limits positions to 0..2, so the else branch serves only position 0.
        return when (position) {
            1 -> GalleryFragment()
            2 -> IconAppInstalledFragment()
            else -> CategoryIconFragment()
        }
    }

    override fun getItemCount(): Int {
        return 3
    }

}
