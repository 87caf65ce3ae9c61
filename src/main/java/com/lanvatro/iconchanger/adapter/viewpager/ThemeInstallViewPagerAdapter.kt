/*
 * Builds the three pages of a theme install screen and passes the same pathFolder to each:
 * position 0 is IconListFragment, 1 is WidgetFragment and 2 is WallpaperFragment.
 */
package com.lanvatro.iconchanger.adapter.viewpager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.lanvatro.iconchanger.ui.fragment.theme.themeinstall.IconListFragment
import com.lanvatro.iconchanger.ui.fragment.theme.themeinstall.WallpaperFragment
import com.lanvatro.iconchanger.ui.fragment.theme.themeinstall.WidgetFragment

class ThemeInstallViewPagerAdapter(fragmentActivity: FragmentActivity, private val pathFolder:String)
    : FragmentStateAdapter(fragmentActivity) {
    override fun createFragment(position: Int): Fragment {
        return when(position){
            // This WidgetFragment is the themeinstall one, not the ui.fragment.widget
            // WidgetFragment that WidgetCategoryViewPagerAdapter uses.
            1 ->WidgetFragment.newInstance(pathFolder)
            2 ->WallpaperFragment.newInstance(pathFolder)
            else ->IconListFragment.newInstance(pathFolder)
        }
    }

    override fun getItemCount(): Int {
        return 3
    }
}
