package com.lanvatro.iconchanger.ui.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.lanvatro.iconchanger.BaseActivity
import com.lanvatro.iconchanger.databinding.ActivityRemoveTheWatermarkBinding
import com.lanvatro.iconchanger.utils.Constants

/**
 * Explains why some launchers mark new shortcut icons and how to change an icon without the mark,
 * with a link to the video guide.
 */
class ActivityRemoveTheWatermark : BaseActivity() {
    private lateinit var binding: ActivityRemoveTheWatermarkBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRemoveTheWatermarkBinding.inflate(layoutInflater)
        setContentView(binding.root)
        addEvent()
    }

    private fun addEvent() {
        binding.tb.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.clOpenYoutube.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(Constants.LINK_VIDEO_GUIDE)))
        }
        binding.btDesktop.setOnClickListener {
            val intent = Intent(Intent.ACTION_MAIN)
            intent.addCategory(Intent.CATEGORY_HOME)
            startActivity(intent)
        }
    }
}
