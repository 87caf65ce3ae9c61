/*
 * Splits one flat PreviewThemeItem list over three fixed ViewPager2 pages, and gives each page
 * fragment its own sublist.
 */
package com.lanvatro.iconchanger.adapter.viewpager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.lanvatro.iconchanger.model.PreviewThemeItem
import com.lanvatro.iconchanger.ui.fragment.theme.previewtheme.PreviewThemePageOne
import com.lanvatro.iconchanger.ui.fragment.theme.previewtheme.PreviewThemePageThree
import com.lanvatro.iconchanger.ui.fragment.theme.previewtheme.PreviewThemePageTwo

class PreviewThemeViewPager(fragmentActivity: FragmentActivity, var list: List<PreviewThemeItem>) :
    FragmentStateAdapter(fragmentActivity) {
    override fun createFragment(position: Int): Fragment {
        // slice takes inclusive ranges: page 0 gets 0..14 (15 items), page 1 15..29 (15) and page
        // 2 30..42 (13). The list needs at least 43 items or slice throws, and any items past
        // index 42 never show.
        return when (position) {
            1 -> {
                PreviewThemePageTwo.newInstance(list.slice(15..29))
            }
            2 -> {
                PreviewThemePageThree.newInstance(list.slice(30..42))
            }
            else -> {
                PreviewThemePageOne.newInstance(list.slice(0..14))
            }
        }
    }

    override fun getItemCount(): Int {
        return 3
    }


}
