/*
 * Hosts IconListFragment for a theme folder path taken from the launching intent. The status bar
 * is made transparent so that the bg_toolbar drawable, set as the window background, shows behind
 * it. Setup runs in order: read the path, add the fragment, then wire the back button.
 */
package com.lanvatro.iconchanger.ui.activity

import android.os.Bundle
import android.view.WindowManager
import androidx.core.content.ContextCompat

import com.lanvatro.iconchanger.BaseActivity
import com.lanvatro.iconchanger.R
import com.lanvatro.iconchanger.databinding.ActivityIconListBinding
import com.lanvatro.iconchanger.ui.fragment.theme.themeinstall.IconListFragment

class IconListActivity : BaseActivity() {

    private lateinit var binding: ActivityIconListBinding

    /**
     * Stays null when the intent has no path extra; then no fragment is added and the container
     * stays empty.
     */
    private var pathFolder: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityIconListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val customActionBarBackground = ContextCompat.getDrawable(this, R.drawable.bg_toolbar)

        // The window must draw system bar backgrounds for statusBarColor to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(this, android.R.color.transparent)
        window.setBackgroundDrawable(customActionBarBackground)
        initMain()
    }

    private fun initMain() {
        getData()
        initView()
        addEvent()
    }

    private fun addEvent() {
        binding.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun getData() {
        if (intent != null) {
            pathFolder = intent.getStringExtra("extra path folder to theme activity")
        }
    }

    private fun initView() {
        // A recreated activity gets its fragment back from the saved state, so none is added again.
        if (pathFolder != null && supportFragmentManager.findFragmentById(R.id.fl) == null) {
            // The !! relies on the null check made in the same condition.
            val fragment = IconListFragment.newInstance(pathFolder!!)
            supportFragmentManager.beginTransaction()
                .add(R.id.fl, fragment)
                .commit()
        }
    }

}
