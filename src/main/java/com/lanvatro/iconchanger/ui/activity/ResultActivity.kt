/*
 * Shows the result of an icon change: it reads an app name, a bitmap and a URI string from the
 * launching intent, then fills the toolbar, the app label and two image views, and loads a medium
 * native ad behind a shimmer placeholder. initMain sets the call order. getData must run before
 * initView, because initView reads the fields that getData fills. Toolbar back and "create next"
 * lead through a rate dialog until the "rate app" preference is true. While that preference is
 * false, each creation of this activity also increments a usage counter in preferences.
 */
package com.lanvatro.iconchanger.ui.activity

import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.core.view.isVisible
import com.lanvatro.iconchanger.BaseActivity
import com.lanvatro.iconchanger.R
import com.lanvatro.iconchanger.ads.NativeAds
import com.lanvatro.iconchanger.databinding.ActivityResultBinding
import com.lanvatro.iconchanger.databinding.DialogRateUsBinding
import com.lanvatro.iconchanger.my_interface.NativeAdsListener
import com.lanvatro.iconchanger.utils.AppPreferences
import com.lanvatro.iconchanger.utils.Utilities

class ResultActivity : BaseActivity() {
    private lateinit var binding: ActivityResultBinding
    /**
     * Fallback image, shown only when uriIcon is null.
     */
    private var bitmapIcon: Bitmap? = null
    private var appName: String? = null
    private var uriIcon: Uri? = null
    private var isRated = false
    /**
     * Latest star value picked in the rate dialog; 0 means nothing has been picked yet, which the
     * rate button treats as a separate case.
     */
    private var rateCount = 0F
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityResultBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val background = ContextCompat.getDrawable(this, R.drawable.bg_toolbar)
        // The flag lets the window paint the transparent status bar, so the bg_toolbar background
        // shows through behind it.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(this, android.R.color.transparent)
        window.setBackgroundDrawable(background)
        initMain()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The rate dialog may finish the activity later; the super result is still returned right
        // away.
        if (item.itemId == android.R.id.home) {
            showDialogRateAppWhenCreateNew()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun initMain() {
        displayAds()
        getData()
        initView()
        addEvent()
    }

    private fun displayAds() {
        NativeAds.getInstance().navigateAdsMedium(this,
            R.id.fl_ad_placeholder_result,
            R.layout.layout_ads_native_custom_medium,
            object : NativeAdsListener {
                // On failure the ad container is hidden too, so no empty slot stays on screen; on
                // success the container stays visible to show the ad.
                override fun onFail() {
                    binding.sflLoading.stopShimmer()
                    binding.sflLoading.isVisible = false
                    binding.flAdPlaceholderResult.isVisible = false
                }

                override fun onSuccess() {
                    binding.sflLoading.stopShimmer()
                    binding.sflLoading.isVisible = false

                }
            })
    }

    private fun addEvent() {
        binding.apply {
            // Opens the launcher's home screen without finishing this activity.
            btDesktop.setOnClickListener {
                val intent = Intent(Intent.ACTION_MAIN)
                intent.addCategory(Intent.CATEGORY_HOME)
                startActivity(intent)
            }
            btCreateNext.setOnClickListener {
                showDialogRateAppWhenCreateNewHaveAd()
            }
            btRemoveWatermark.setOnClickListener {
                startActivity(Intent(this@ResultActivity, ActivityRemoveTheWatermark::class.java))
            }
        }
    }

    /**
     * Back from the toolbar and "create next" ask for a rating until the user has rated; every
     * button of the rate dialog then finishes this activity.
     */
    private fun showDialogRateAppWhenCreateNew() {
        if (isRated) openNewMainActivity() else showDialogRateApp()
    }

    /**
     * Behaves exactly like showDialogRateAppWhenCreateNew.
     */
    private fun showDialogRateAppWhenCreateNewHaveAd() {
        if (isRated) openNewMainActivity() else showDialogRateApp()
    }

    private fun openNewMainActivity() {
        // Only finishes, so the user returns to the previous entry in the task's back stack.
        finish()
    }

    private fun initView() {
        // runCatching swallows any preference failure, and a null AppPreferences falls back to
        // false and 0. Example: an unrated user with a stored counter of 3 leaves it at 4 after
        // this visit.
        runCatching {
            isRated = AppPreferences.getInstance(this)?.getBoolean("rate app", false) ?: false
            if (!isRated) {
                val value = AppPreferences.getInstance(this)
                    ?.getInt("number user use icon changer", 0) ?: 0
                AppPreferences.getInstance(this)
                    ?.saveData("number user use icon changer", value + 1)
            }
        }

        binding.tb.title = ""
        binding.tb.setNavigationIcon(R.drawable.ic_back)
        setSupportActionBar(binding.tb)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        binding.tvApp.text = appName
        // The URI takes precedence over the bitmap extra, and both image views always get the same
        // bitmap.
        if (uriIcon != null) {
            val bitmap = Utilities.convertUriToBitmap(this, uriIcon!!)
            binding.ivApp.setImageBitmap(bitmap)
            binding.ivAppWaterMaker.setImageBitmap(bitmap)
        } else {
            binding.ivApp.setImageBitmap(bitmapIcon)
            binding.ivAppWaterMaker.setImageBitmap(bitmapIcon)
        }
    }

    private fun getData() {
        // If the URI extra is missing, the `!!` throws inside runCatching after appName and
        // bitmapIcon are already set, so those two keep their values, uriIcon stays null and
        // initView shows bitmapIcon.
        runCatching {
            if (intent != null) {
                appName = intent.getStringExtra("extra appName to result activity")
                bitmapIcon = intent.getParcelableExtra("extra bitmap to result activity")
                uriIcon = intent.getStringExtra("extra uri to result activity")!!.toUri()
            }
        }
    }

    private fun showDialogRateApp() {
        // Resets the value so a rating from an earlier dialog in this activity does not carry
        // over.
        rateCount = 0F
        val binding = DialogRateUsBinding.inflate(layoutInflater)
        val dialog = Dialog(this, R.style.WideDialog)
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.setContentView(binding.root)
        // Back presses and outside taps do nothing; only the close, "not now" and rate buttons
        // dismiss it.
        dialog.setCancelable(false)
        binding.rbRate.setOnRatingChangeListener { _, rating, _ ->
            rateCount = rating
            // The feedback field shows only for ratings below 5.
            if (rating >= 5) {
                binding.et.isVisible = false
            } else {
                binding.et.isVisible = true
            }
            // toInt truncates, so 3.5 stars uses the 3 case. A value below 1 (for example 0.5,
            // which gives 0) goes to the else branch, which hides the feedback field again after
            // the line above showed it.
            when (rating.toInt()) {
                1 -> {
                    binding.lav.visibility = View.INVISIBLE
                    binding.iv.isVisible = true
                    binding.iv.setImageResource(R.drawable.ic_1star)
                    binding.tv1.setText(R.string.text_title_low_rate)
                    binding.tv2.setText(R.string.text_content_low_rate)
                    binding.tvRate.setText(R.string.text_rate_now)
                }

                2 -> {
                    binding.lav.visibility = View.INVISIBLE
                    binding.iv.isVisible = true
                    binding.iv.setImageResource(R.drawable.ic_2star)
                    binding.tv1.setText(R.string.text_title_low_rate)
                    binding.tv2.setText(R.string.text_content_low_rate)
                    binding.tvRate.setText(R.string.text_rate_now)
                }

                3 -> {
                    binding.lav.visibility = View.INVISIBLE
                    binding.iv.isVisible = true
                    binding.iv.setImageResource(R.drawable.ic_3star)
                    binding.tv1.setText(R.string.text_title_low_rate)
                    binding.tv2.setText(R.string.text_content_low_rate)
                    binding.tvRate.setText(R.string.text_rate_now)
                }

                // Ratings of 4 and 5 share the high-rate texts; only 5 changes the button to
                // "continue".
                4 -> {
                    binding.lav.visibility = View.INVISIBLE
                    binding.iv.isVisible = true
                    binding.iv.setImageResource(R.drawable.ic_4star)
                    binding.tv1.setText(R.string.text_title_high_rate)
                    binding.tv2.setText(R.string.text_content_high_rate)
                    binding.tvRate.setText(R.string.text_rate_now)
                }

                5 -> {
                    binding.lav.visibility = View.INVISIBLE
                    binding.iv.isVisible = true
                    binding.iv.setImageResource(R.drawable.ic_5star)
                    binding.tv1.setText(R.string.text_title_high_rate)
                    binding.tv2.setText(R.string.text_content_high_rate)
                    binding.tvRate.setText(R.string.text_continue)
                }

                else -> {
                    binding.lav.isVisible = true
                    binding.iv.isVisible = false
                    binding.tv1.setText(R.string.rate_us_description_1)
                    binding.tv2.setText(R.string.rate_us_description_2)
                    binding.tvRate.setText(R.string.text_rate)
                    binding.et.isVisible = false
                }
            }
        }
        binding.ivCloseRate.setOnClickListener {
            dialog.dismiss()
            openNewMainActivity()
        }
        binding.tvNotNow.setOnClickListener {
            dialog.dismiss()
            openNewMainActivity()
        }
        binding.tvRate.setOnClickListener {
            // Ratings of 5 and up mark the app as rated and open the Play Store. A rating of 0
            // only shows a toast and leaves the dialog open. Anything between, for example 4.5,
            // marks the app as rated and just finishes, with no store visit.
            when {
                rateCount >= 5F -> {
                    AppPreferences.getInstance(this)?.saveData("rate app", true)
                    // finish only schedules the activity's end, so the store intent and the toast
                    // in the same handler still run.
                    openNewMainActivity()
                    openAppInGooglePlay()
                    Toast.makeText(this, R.string.text_rate_google_play, Toast.LENGTH_SHORT)
                        .show()
                    dialog.dismiss()
                }

                rateCount == 0F -> {
                    Toast.makeText(this, R.string.text_need_feedback, Toast.LENGTH_SHORT)
                        .show()
                }

                else -> {
                    dialog.dismiss()
                    AppPreferences.getInstance(this)?.saveData("rate app", true)
                    Toast.makeText(
                        this,
                        R.string.text_thanks_for_rating_the_app,
                        Toast.LENGTH_SHORT
                    ).show()
                    openNewMainActivity()
                }
            }


        }
        dialog.show()
    }

    private fun openAppInGooglePlay() {
        try {
            startActivity(
                Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse(
                        "https://play.google.com/store/apps/details?id=" + packageName
                    )
                    // Restricts the intent to the Play Store app. If that app is missing,
                    // startActivity throws, the error is only logged, and no browser fallback is
                    // tried.
                    setPackage("com.android.vending")
                }
            )
        } catch (e: Exception) {
            Log.d("Error Open App", e.toString())
        }
    }
}
