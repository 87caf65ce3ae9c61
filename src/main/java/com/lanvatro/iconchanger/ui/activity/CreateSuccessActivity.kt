package com.lanvatro.iconchanger.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.lanvatro.iconchanger.BaseActivity
import com.lanvatro.iconchanger.R
import com.lanvatro.iconchanger.adapter.WidgetPreviewItemAdapter
import com.lanvatro.iconchanger.ads.NativeAds
import com.lanvatro.iconchanger.databinding.ActivityCreateSuccessBinding
import com.lanvatro.iconchanger.model.WidgetItemData
import com.lanvatro.iconchanger.my_interface.NativeAdsListener

/**
 * Shown once a widget has been added to the home screen: previews the widget passed by
 * GuideCreateWidgetActivity, then goes to the desktop or back to choose the next widget.
 */
class CreateSuccessActivity : BaseActivity() {
    private lateinit var binding: ActivityCreateSuccessBinding
    private var widgetItemData: WidgetItemData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCreateSuccessBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initMain()
    }

    private fun initMain() {
        displayAds()
        getData()
        initView()
        addEvent()
    }

    private fun displayAds() {
        NativeAds.getInstance().navigateAds(
            this,
            R.id.fl_ad_placeholder_welcome,
            R.layout.layout_ads_native_custom,
            object : NativeAdsListener {
                override fun onSuccess() {
                    binding.sflLoading.stopShimmer()
                    binding.sflLoading.visibility = View.GONE
                }

                override fun onFail() {
                    binding.sflLoading.stopShimmer()
                    binding.sflLoading.visibility = View.GONE
                    binding.clContainAd.visibility = View.GONE
                }
            }
        )
    }

    private fun getData() {
        // Without the extra the preview list stays empty.
        widgetItemData = intent?.getParcelableExtra("extra widget item data to success activity")
    }

    private fun initView() {
        val adapter = WidgetPreviewItemAdapter()
        binding.rv.adapter = adapter
        adapter.submitList(listOfNotNull(widgetItemData))
    }

    private fun addEvent() {
        binding.ivBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.btDesktop.setOnClickListener {
            val intent = Intent(Intent.ACTION_MAIN)
            intent.addCategory(Intent.CATEGORY_HOME)
            startActivity(intent)
        }
        // The guide screen has finished, so this returns to the widget preview.
        binding.btCreateNext.setOnClickListener { finish() }
    }
}
