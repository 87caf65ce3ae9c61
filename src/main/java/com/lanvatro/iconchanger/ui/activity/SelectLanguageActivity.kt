/*
 * Lets the user pick the app language from a fixed list of thirteen, then applies it and either
 * opens the welcome screen or returns to the caller. onCreate runs initMain, which reads the
 * first-run flag from the intent, requests a native ad, builds the language list with the current
 * language moved to the front, attaches it to the RecyclerView and wires the confirm button. The
 * chosen code is held in languageCode: it starts as the saved or current language, each row click
 * overwrites it, and the confirm button passes it to LanguageHelper.changeLanguage.
 */
package com.lanvatro.iconchanger.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.lanvatro.iconchanger.BaseActivity
import com.lanvatro.iconchanger.R
import com.lanvatro.iconchanger.adapter.LanguageAdapter
import com.lanvatro.iconchanger.ads.NativeAds
import com.lanvatro.iconchanger.databinding.ActivitySelectLanguageBinding
import com.lanvatro.iconchanger.model.LanguageItem
import com.lanvatro.iconchanger.my_interface.LanguageOnClickListener
import com.lanvatro.iconchanger.my_interface.NativeAdsListener
import com.lanvatro.iconchanger.utils.AppPreferences
import com.lanvatro.iconchanger.utils.custom.BottomPaddingDecoration
import com.lanvatro.iconchanger.utils.helper.LanguageHelper

class SelectLanguageActivity : BaseActivity(), LanguageOnClickListener {
    private lateinit var llAds: ConstraintLayout
    private lateinit var binding: ActivitySelectLanguageBinding
    private lateinit var adapter: LanguageAdapter
    private var listLanguage: MutableList<LanguageItem> = ArrayList()
    private var currentLanguageCode: String? = null
    /**
     * Stays "en" only when setUpData finds no saved code and LanguageHelper returns null.
     */
    private var languageCode: String = "en"
    /**
     * Decides the exit path on confirm: true opens WelcomeScreenActivity, false finishes with
     * RESULT_OK.
     */
    private var isFirst: Boolean = true
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySelectLanguageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initMain()
        llAds = findViewById(R.id.cl_contain_ad)
    }

    //==============================================================================================
    private fun initMain() {
        getData()
        displayAds()
        // Must run before initView, because setRecycleView hands the adapter the list that
        // setUpData builds; in the other order the adapter would keep the empty initial ArrayList.
        setUpData()
        initView()
        addEvent()
    }
    private fun getData() {
        if (intent != null) {
            // A missing extra defaults to true, so a launch without it takes the welcome-screen
            // path.
            isFirst = intent.getBooleanExtra("is first change language", true)
        }
    }
    private fun displayAds() {
        NativeAds.getInstance().navigateAds(
            this@SelectLanguageActivity,
            R.id.fl_ad_placeholder_language,
            R.layout.layout_ads_native_custom_medium_remove_media_view,
            object : NativeAdsListener {
                override fun onSuccess() {
                    // On success only the shimmer placeholder is hidden and the ad container stays
                    // visible.
                    binding.sflLoading.visibility = View.GONE
                }

                override fun onFail() {
                    // On failure the whole ad container is hidden, not just the placeholder.
                    llAds.visibility = View.GONE
                }
            }
        )
    }
    private fun setUpData() {
        val instance = AppPreferences.getInstance(this)
        val saveCode = instance?.getString("language code save")
        // Both null, which covers a null preferences instance, and "" fall back to the language
        // LanguageHelper reports as current.
        if (saveCode.isNullOrEmpty()) {
            currentLanguageCode = LanguageHelper.getLanguageCodeCurrent()
        } else {
            currentLanguageCode = saveCode
        }
        listLanguage = mutableListOf(
            LanguageItem(ContextCompat.getDrawable(this, R.drawable.ic_language_en), "English", "en"),
            LanguageItem(ContextCompat.getDrawable(this, R.drawable.ic_language_fr), "Français", "fr"),
            LanguageItem(ContextCompat.getDrawable(this, R.drawable.ic_language_pt), "Português", "pt"),
            LanguageItem(ContextCompat.getDrawable(this, R.drawable.ic_language_es), "Español", "es"),
            LanguageItem(ContextCompat.getDrawable(this, R.drawable.ic_language_de), "Deutsch", "de"),
            LanguageItem(ContextCompat.getDrawable(this, R.drawable.ic_language_it), "Italiano", "it"),
            LanguageItem(ContextCompat.getDrawable(this, R.drawable.ic_language_cn), "中文", "zh"),
            LanguageItem(ContextCompat.getDrawable(this, R.drawable.ic_language_tr), "Türkçe ", "tr"),
            LanguageItem(ContextCompat.getDrawable(this, R.drawable.ic_language_th), "ภาษาไทย", "th"),
            LanguageItem(ContextCompat.getDrawable(this, R.drawable.ic_language_vi), "Tiếng Việt", "vi"),
            LanguageItem(ContextCompat.getDrawable(this, R.drawable.ic_language_jp), "日本語", "ja"),
            LanguageItem(ContextCompat.getDrawable(this, R.drawable.ic_language_kr), "한국어", "ko"),
            LanguageItem(ContextCompat.getDrawable(this, R.drawable.ic_language_pl), "Polski", "pl"),
        )
        // Move the current language to the top of the list
        currentLanguageCode?.let { code ->
            languageCode = code
            // For example, a saved "ja" at index 10 is removed and reinserted at 0, giving ja, en,
            // fr and so on. A code with no entry, such as "ru", leaves the order unchanged, but
            // languageCode has already been set to it.
            val currentLanguageItem = listLanguage.find { it.languageCode == code }
            if (currentLanguageItem != null) {
                listLanguage.remove(currentLanguageItem)
                listLanguage.add(0, currentLanguageItem)
            }
        }
    }
    private fun addEvent() {
        binding.ivOk.setOnClickListener {
            // Thay đổi ngôn ngữ
            LanguageHelper.changeLanguage(
                context = this@SelectLanguageActivity,
                languageCode = languageCode
            )
            // Runs after changeLanguage, so the next screen starts with the new language in
            // effect.
            openAdsThenOpenActivity()
        }
    }
    private fun openAdsThenOpenActivity() {

        if (isFirst) {
            openWelcomeScreenActivity()
        } else {
            backActivity()
        }
    }
    private fun backActivity() {
        // Tells the activity that started this screen for a result that a language was confirmed.
        setResult(RESULT_OK)
        finish()
    }
    private fun openWelcomeScreenActivity() {
        startActivity(Intent(this, WelcomeScreenActivity::class.java))
        finish()
    }
    private fun initView() {
        setRecycleView()
    }
    private fun setRecycleView() {
        // Converts 400 dp to pixels for the bottom padding decoration. At density 2.75 this gives
        // 1100 px.
        val bottomPaddingRv = (400*resources.displayMetrics.density).toInt()
        adapter = LanguageAdapter(this)
        adapter.languageOnClickListener = this
        binding.rv.adapter = adapter
        val mBottomPaddingDecoration = BottomPaddingDecoration(bottomPaddingRv)
        binding.rv.addItemDecoration(mBottomPaddingDecoration)
        adapter.listLanguage = listLanguage
    }

    override fun languageOnClick(position: Int, languageCode: String) {
        // Every row is rebound so that the adapter can redraw its selection. Only the code is
        // kept, and the position argument is ignored.
        adapter.notifyDataSetChanged()
        this.languageCode = languageCode
    }
}
