/*
 * Backs the four-page main ViewPager2 by mapping position 0 to ThemesCategoryFragment, 1 to
 * IconsCategoryFragment, 2 to WidgetsCategoryFragment and 3 to SettingFragment, each built through
 * its newInstance factory.
 */
package com.lanvatro.iconchanger.adapter.viewpager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.lanvatro.iconchanger.ui.fragment.SettingFragment
import com.lanvatro.iconchanger.ui.fragment.icon.IconsCategoryFragment
import com.lanvatro.iconchanger.ui.fragment.theme.ThemesCategoryFragment
import com.lanvatro.iconchanger.ui.fragment.widget.WidgetsCategoryFragment

class MainViewPager2Adapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {
    /**
     * This count must match the branches in createFragment: a page added without a new branch
     * falls to else and shows the themes page.
     */
    override fun getItemCount(): Int {
        return 4
    }

    override fun createFragment(position: Int): Fragment {
        return when(position){
            1 -> IconsCategoryFragment.newInstance()
            2 -> WidgetsCategoryFragment.newInstance()
            3 -> SettingFragment.newInstance()
            else -> ThemesCategoryFragment.newInstance()
        }
    }

}
