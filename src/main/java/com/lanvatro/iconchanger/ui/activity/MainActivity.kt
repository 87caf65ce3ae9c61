/*
 * Main screen with four pages (theme, icon, widget, setting) in a ViewPager2 that the user can't
 * swipe. The bottom navigation chooses the page, and a page-change callback keeps the checked menu
 * item in step with the page. setToolBar swaps the toolbar icon and title and slides the title in.
 * IconChangerService is started on every onCreate.
 */
package com.lanvatro.iconchanger.ui.activity

import android.animation.ValueAnimator
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.viewpager2.widget.ViewPager2

import com.lanvatro.iconchanger.BaseActivity
import com.lanvatro.iconchanger.R
import com.lanvatro.iconchanger.adapter.viewpager.MainViewPager2Adapter
import com.lanvatro.iconchanger.databinding.ActivityMainBinding
import com.lanvatro.iconchanger.service.IconChangerService

class MainActivity : BaseActivity() {
    private lateinit var binding: ActivityMainBinding
    private lateinit var adapter: MainViewPager2Adapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initMain()
    }

    private fun initMain() {
        setupService()
        initView()
        setToolBar(0)
    }

    /**
     * Any exception thrown while starting the service is discarded, so the main screen still
     * opens. From Android O onward the foreground variant is used, which obliges the service to
     * call startForeground soon after it starts.
     */
    private fun setupService() {
        runCatching {
            val serviceIntent = Intent(this, IconChangerService::class.java)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                startForegroundService(serviceIntent)
            } else {
                startService(serviceIntent)
            }
        }
    }


    /**
     * pos 0 to 3 matches the page order of the pager. Any other value leaves the icon and title
     * unchanged but still plays the slide animation.
     */
    fun setToolBar(pos: Int) {
        when (pos) {
            0 -> {
                binding.ivSetting.setImageResource(R.drawable.ic_theme_menu)
                binding.tvTitleTb.text = getString(R.string.text_theme_menu)
            }

            1 -> {
                binding.ivSetting.setImageResource(R.drawable.ic_icon_menu)
                binding.tvTitleTb.text = getString(R.string.text_icon_menu)
            }

            2 -> {
                binding.ivSetting.setImageResource(R.drawable.ic_widget_menu)
                binding.tvTitleTb.text = getString(R.string.text_widget_menu)
            }

            3 -> {
                binding.ivSetting.setImageResource(R.drawable.ic_setting)
                binding.tvTitleTb.text = getString(R.string.text_setting)
            }
        }

        // Moves the title from 400 px left of its place back to 0 over 500 ms. The animated value
        // is a boxed Int, so it is converted to Float through its string form.
        val valueAnimator = ValueAnimator.ofInt(-400, 0)
        valueAnimator.duration = 500
        valueAnimator.addUpdateListener {
            binding.tvTitleTb.translationX = it.animatedValue.toString().toFloat()
        }
        valueAnimator.start()
    }


    private fun initView() {
        adapter = MainViewPager2Adapter(this)
        binding.vp2.apply {
            adapter = this@MainActivity.adapter
        }
        // With swiping off, pages change only through the bottom navigation.
        binding.vp2.isUserInputEnabled = false

        // Keeps the checked menu item matched to the page, including when the page is set from
        // code rather than by a tap.
        binding.vp2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                when (position) {
                    0 -> binding.bnvMenuMain.menu.findItem(R.id.mn_theme).isChecked = true
                    1 -> binding.bnvMenuMain.menu.findItem(R.id.mn_icon).isChecked = true
                    2 -> binding.bnvMenuMain.menu.findItem(R.id.mn_widget).isChecked = true
                    3 -> binding.bnvMenuMain.menu.findItem(R.id.mn_setting).isChecked = true
                }
            }
        })

        // setCurrentItem with smoothScroll false jumps straight to the page. An unknown item id
        // falls back to page 0.
        binding.bnvMenuMain.setOnItemSelectedListener {
            when (it.itemId) {
                R.id.mn_theme -> {
                    binding.vp2.setCurrentItem(0, false)
                }

                R.id.mn_icon -> {
                    binding.vp2.setCurrentItem(1, false)
                }

                R.id.mn_widget -> {
                    binding.vp2.setCurrentItem(2, false)
                }

                R.id.mn_setting -> {
                    binding.vp2.setCurrentItem(3, false)
                }

                else -> {
                    binding.vp2.setCurrentItem(0, false)
                }
            }
            // Returning true lets the tapped item be shown as selected.
            return@setOnItemSelectedListener true
        }
    }

}
