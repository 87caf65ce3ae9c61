/*
 * Lets the user choose a new icon for an installed app, optionally clip it to a shape mask, rename
 * it, and then either create a home-screen shortcut or hand the result back to a widget caller.
 * The intent extras supply the app's label, package and original icon. The shape buttons push mask
 * drawables into CustomizeViewModel, and three LiveData observers rebuild the current bitmapIcon
 * from the view model's original bitmap plus the active mask. The create button shows a loading
 * dialog for two seconds and then an interstitial. After that it either returns an Activity result
 * or calls ShortcutHelper on an IO coroutine. ShortcutHelper reports back through the
 * ShortcutListener callbacks, which open ResultActivity on the main thread.
 */
package com.lanvatro.iconchanger.ui.activity

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.Toast

import androidx.viewpager2.widget.ViewPager2
import androidx.core.content.ContextCompat
import org.koin.androidx.viewmodel.ext.android.viewModel

import com.lanvatro.iconchanger.BaseActivity
import com.lanvatro.iconchanger.R
import com.lanvatro.iconchanger.adapter.viewpager.CustomizeViewPagerAdapter
import com.lanvatro.iconchanger.ads.LoadInterstitialAds
import com.lanvatro.iconchanger.databinding.ActivityCustomizeIconBinding
import com.lanvatro.iconchanger.databinding.DialogCreateLoadingBinding
import com.lanvatro.iconchanger.databinding.DialogEnterShortcutNameBinding
import com.lanvatro.iconchanger.my_interface.IconOnClickListener
import com.lanvatro.iconchanger.my_interface.InterstitialAdsListener
import com.lanvatro.iconchanger.utils.Coroutines
import com.lanvatro.iconchanger.utils.Utilities
import com.lanvatro.iconchanger.utils.helper.BitmapHelper
import com.lanvatro.iconchanger.utils.helper.ShortcutHelper
import com.lanvatro.iconchanger.utils.helper.ShortcutListener
import com.lanvatro.iconchanger.viewmodel.CustomizeViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CustomizeIconActivity : BaseActivity(), IconOnClickListener, View.OnClickListener, ShortcutListener {
    private val viewModel: CustomizeViewModel by viewModel()
    lateinit var binding: ActivityCustomizeIconBinding
    /**
     * Tab titles built in initView and read by the tab mediator; index i labels page i.
     */
    private var listTitle: List<String>? = null

    private var appItem: ApplicationInfo? = null
    /**
     * Read from the "is use widget" extra; when true, the create flow returns a result and
     * finishes instead of creating a shortcut.
     */
    var usedWidget = false
    private var packageName: String? = null
    private var appName: String? = null
    /**
     * Icon currently previewed in ivApp and used for the shortcut; starts as the app's own icon
     * from getData and is replaced by picks and mask recompositions.
     */
    var bitmapIcon: Bitmap? = null
    /**
     * Last mask drawable delivered by the mask observer; stays null until the first emission, so
     * no recomposition happens before that.
     */
    private var drawableBackground: Drawable? = null
    private var drawableIcon: Drawable? = null
    /**
     * Set only by the gallery URI observer and cleared by the bitmap observer; it decides which
     * ShortcutHelper call createShortcut makes.
     */
    private var uriIcon: Uri? = null
    private var adapter: CustomizeViewPagerAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCustomizeIconBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The view model outlives configuration changes, so an icon it already holds is shown
        // again instead of starting blank.
        if (viewModel.getBitmapIcon() != null) {
            binding.ivApp.setImageBitmap(viewModel.getBitmapIcon())
        }
        initMain()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // The home arrow acts like the back button; the call still falls through to super
                // afterwards.
                onBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun initMain() {
        // getData must run before setData, because setData reads the drawableIcon that getData
        // loads.
        getData()
        initView()
        setData()
        addEvent()
        setupObservable()
    }

    private fun setData() {
        // The initial mask is the app's own icon drawable, which matches ivNull being preselected
        // in initView.
        viewModel.setDrawableIconMaskData(drawableIcon)
    }

    private fun showDialogChangeShortcutName(iconName: String?) {
        val dialog = Dialog(this, R.style.WideDialog)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

        val binding = DialogEnterShortcutNameBinding.inflate(layoutInflater)
        dialog.setContentView(binding.root)
        dialog.setCancelable(true)

        // Prefills the field with the current label so the user edits rather than retypes it.
        binding.et.setText(iconName)

        binding.btOk.setOnClickListener {
            // Empty input is refused with a toast and the dialog stays open.
            if (binding.et.length() == 0) {
                Toast.makeText(this@CustomizeIconActivity,
                    getString(R.string.text_please_enter_the_app_name),
                    Toast.LENGTH_SHORT).show()
            } else {
                // The local binding shadows the activity's, so the activity's label has to be
                // reached through the qualified this.
                this@CustomizeIconActivity.binding.tvApp.text = binding.et.text
                // Keeps appName in step with the label, because createShortcut reads the field,
                // not the view.
                this@CustomizeIconActivity.appName = this@CustomizeIconActivity.binding.tvApp.text.toString()

                dialog.dismiss()
            }
        }

        binding.btCancel.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

    private fun showDialogCreateShortcut() {
        val dialog = Dialog(this, R.style.WideDialog)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

        val binding = DialogCreateLoadingBinding.inflate(layoutInflater)
        dialog.setContentView(binding.root)
        dialog.setCancelable(true)
        dialog.show()

        val handler = Handler(Looper.getMainLooper())
        val runnable = Runnable {
            // Any exception thrown during dismissal, the ad call or its callback is caught and
            // discarded.
            kotlin.runCatching {
                if (dialog.isShowing) {
                    dialog.dismiss()
                }

                LoadInterstitialAds.getInstance().openAdsThenOpenActivity(this@CustomizeIconActivity, object :
                    InterstitialAdsListener {
                    override fun onStartActivity() {
                        // Widget mode: the bitmap, package and label go back to the caller as
                        // RESULT_OK, and no shortcut is created.
                        if (usedWidget) {
                            val appName = this@CustomizeIconActivity.binding.tvApp.text.toString()

                            val intent = Intent()
                            intent.putExtra("extra bitmap", bitmapIcon)
                            intent.putExtra("extra packageName", packageName)
                            intent.putExtra("extra appName", appName)
                            this@CustomizeIconActivity.setResult(Activity.RESULT_OK, intent)

                            finish()
                            return
                        }

                        // Shortcut creation runs off the main thread; the listener callbacks
                        // switch back to Dispatchers.Main themselves.
                        Coroutines.io {
                            createShortcut()
                        }
                    }
                })
            }
        }
        // Delay of 2000 ms before the runnable dismisses the loading dialog and opens the ad.
        handler.postDelayed(runnable, 2000)
    }

    private fun addEvent() {
        binding.bt.setOnClickListener {
            showDialogCreateShortcut()
        }
        binding.clContainEt.setOnClickListener {
            showDialogChangeShortcutName(binding.tvApp.text.toString())
        }

        binding.ivCircle.setOnClickListener(this)
        binding.ivNull.setOnClickListener(this)
        binding.ivRectangle.setOnClickListener(this)
        binding.ivSquare.setOnClickListener(this)
        binding.ivSquircle.setOnClickListener(this)
        binding.ivRhombus.setOnClickListener(this)
        binding.ivHexagon.setOnClickListener(this)
    }

    /**
     * Passes this activity both as context and as the ShortcutListener, so success arrives at
     * onCreateShortcutSuccess or onUpdateShortcutSuccess.
     */
    suspend fun createShortcut() {
        // fall back to the app's own icon when no bitmap was picked
        val icon = bitmapIcon ?: drawableIcon?.let {
            // Without a picked bitmap, the app's icon is rendered at 192x192; one of the two must
            // be non-null, or icon!! throws NullPointerException.
            BitmapHelper.createBitmapByDrawableAndSize(it, 192, 192)
        }

        // A non-null gallery URI is passed as the fifth argument; otherwise that slot is null. A
        // missing name or package becomes an empty string.
        if (uriIcon != null) {
            ShortcutHelper.createShortcut(this,
                appName ?: "",
                packageName ?: "",
                icon!!,
                uriIcon,
                null,
                this)
        } else {
            ShortcutHelper.createShortcut(this,
                appName ?: "",
                packageName ?: "",
                icon!!,
                null,
                null,
                this)
        }
    }

    private fun setupObservable() {
        viewModel.bitmapIconDataState.observe(this) {
            // Null states are ignored; only a state carrying a result changes anything.
            it ?: return@observe
            it.result?.let { bm ->
                this@CustomizeIconActivity.bitmapIcon = bm

                // With a mask active, the preview is rebuilt from the view model's original bitmap
                // rather than the incoming one, composed with the mask at 192x192; if that returns
                // null, the incoming bitmap is kept.
                if (this@CustomizeIconActivity.bitmapIcon != null && this@CustomizeIconActivity.drawableBackground != null) {
                    viewModel.getBitmapIconOrigin()?.let { bmOld ->
                        val bitmap = BitmapHelper.convertBitmapByDrawable(bmOld,
                            this@CustomizeIconActivity.drawableBackground!!,
                            192,
                            192)
                        if (bitmap != null) {
                            this@CustomizeIconActivity.bitmapIcon = bitmap
                        }
                    }
                }

                this@CustomizeIconActivity.binding.ivApp.setImageBitmap(this@CustomizeIconActivity.bitmapIcon)
                this@CustomizeIconActivity.binding.bt.background = ContextCompat.getDrawable(this@CustomizeIconActivity,
                    R.drawable.selector_button_change_next_icon)
                // First point where the create button becomes usable; initView disables it until
                // an icon arrives.
                this@CustomizeIconActivity.binding.bt.isEnabled = true
                // A bitmap from this stream drops any earlier gallery URI, so createShortcut takes
                // the branch without a URI.
                this@CustomizeIconActivity.uriIcon = null

                // The error text is logged only when a result came with it.
                it.error?.let { msg ->
                    Log.d("errorIcon", msg)
                }
            }
        }

        viewModel.uriIconDataState.observe(this) {
            it ?: return@observe
            it.result?.let { uri ->
                // The picked image's URI goes with the shortcut (see createShortcut).
                this@CustomizeIconActivity.uriIcon = uri
                // Decodes the picked image and stores it as the view model's original, so later
                // mask changes start from the unmasked picture.
                this@CustomizeIconActivity.bitmapIcon = Utilities.convertUriToBitmap(this, uri)
                viewModel.setBitmapIconOrigin(this@CustomizeIconActivity.bitmapIcon)

                // If a mask is already active, it is applied straight away at 192x192.
                if (this@CustomizeIconActivity.bitmapIcon != null && this@CustomizeIconActivity.drawableBackground != null) {
                    this@CustomizeIconActivity.bitmapIcon = BitmapHelper.convertBitmapByDrawable(this@CustomizeIconActivity.bitmapIcon!!,
                        this@CustomizeIconActivity.drawableBackground!!,
                        192,
                        192)
                }

                this@CustomizeIconActivity.binding.ivApp.setImageBitmap(this@CustomizeIconActivity.bitmapIcon)
                this@CustomizeIconActivity.binding.bt.background = ContextCompat.getDrawable(this,
                    R.drawable.selector_button_change_next_icon)
                // Enables the create button as the bitmap observer does.
                this@CustomizeIconActivity.binding.bt.isEnabled = true
            }
        }

        viewModel.drawableIconMaskDataState.observe(this) {
            it ?: return@observe
            // The mask is stored even when no recomposition is possible, so a bitmap that arrives
            // later gets masked.
            it.result?.let { dr ->
                this@CustomizeIconActivity.drawableBackground = dr

                // Needs both a current icon and a stored original; the masked result goes back
                // through setBitmapIconData rather than straight into bitmapIcon.
                if (this@CustomizeIconActivity.bitmapIcon != null && this@CustomizeIconActivity.drawableBackground != null) {
                    viewModel.getBitmapIconOrigin()?.let { bmOld ->
                        val bitmap = BitmapHelper.convertBitmapByDrawable(bmOld,
                            this@CustomizeIconActivity.drawableBackground!!,
                            192,
                            192)
                        if (bitmap != null) viewModel.setBitmapIconData(bitmap)
                    }
                }
            }
        }
    }

    private fun getData() {
        intent?.let {
            // Reads the app's ApplicationInfo and the widget flag from the launching intent.
            appItem = it.getParcelableExtra("extra app model")
            usedWidget = it.getBooleanExtra("is use widget", false)

            // With no app extra, the safe call yields null and toString turns it into the text
            // "null".
            appName = appItem?.loadLabel(packageManager).toString()
            packageName = appItem?.packageName

            drawableIcon = appItem?.loadIcon(packageManager)
            // The initial icon is the app's drawable at its own size; it is shown both as the
            // original and as the starting value for customisation.
            bitmapIcon = drawableIcon?.let { BitmapHelper.createBitmapByDrawable(drawable = it) }
            binding.ivAppOrigin.setImageBitmap(bitmapIcon)
            binding.tvApp.text = appName
        }
    }

    private fun setTabMediator() {
        val strategy: TabLayoutMediator.TabConfigurationStrategy =
            TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                listTitle?.let { listTitle ->
                    for (i in listTitle.indices) {
                        if (position == i) {
                            tab.text = this.listTitle?.get(i)
                        }
                    }
                }
            }
        // attach binds the tab layout to the pager so each page gets a tab built by the strategy.
        TabLayoutMediator(binding.tl, binding.vp2, strategy).attach()
    }

    private fun createListTitle(): List<String> {
        // Three titles, so tabs 0, 1 and 2 read library, gallery and installed.
        val list = ArrayList<String>()
        list.add(getString(R.string.text_library))
        list.add(getString(R.string.text_gallery))
        list.add(getString(R.string.text_installed))

        return list
    }

    private fun initView() {
        // Disabled until one of the observers delivers an icon.
        binding.bt.isEnabled = false
        // Marks the "no mask" shape as chosen, matching setData's initial mask.
        binding.ivNull.isSelected = true

        listTitle = createListTitle()
        adapter = CustomizeViewPagerAdapter(this)
        binding.vp2.adapter = adapter

        binding.vp2.offscreenPageLimit = 1
        // With swiping off, pages change only through tab taps; the page callback below keeps the
        // selected tab in step with the pager.
        binding.vp2.isUserInputEnabled = false // turn off swipe

        setTabMediator()
        binding.tl.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    binding.vp2.currentItem = it.position
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}

        })
        binding.vp2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding.tl.selectTab(binding.tl.getTabAt(position))
            }
        })
        // The toolbar's own title is blanked because a separate text view, tbTitle, shows it.
        binding.tb.title = ""
        binding.tb.setTitleTextColor(ContextCompat.getColor(this, R.color.color_title_toolbar_text_app))
        binding.tb.setNavigationIcon(R.drawable.ic_back)
        setSupportActionBar(binding.tb)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.tbTitle.text = getString(R.string.text_customize_icon)
    }

    /**
     * Clears selection and tints all seven shape buttons black, so onClick can highlight exactly
     * one.
     */
    private fun setImageViewSelectedDefault() {
        val color = ContextCompat.getColor(this, R.color.black)
        binding.ivCircle.isSelected = false
        binding.ivNull.isSelected = false
        binding.ivRectangle.isSelected = false
        binding.ivSquare.isSelected = false
        binding.ivSquircle.isSelected = false
        binding.ivRhombus.isSelected = false
        binding.ivHexagon.isSelected = false

        binding.ivCircle.setColorFilter(color, PorterDuff.Mode.SRC_IN)
        binding.ivNull.setColorFilter(color, PorterDuff.Mode.SRC_IN)
        binding.ivRectangle.setColorFilter(color, PorterDuff.Mode.SRC_IN)
        binding.ivSquare.setColorFilter(color, PorterDuff.Mode.SRC_IN)
        binding.ivSquircle.setColorFilter(color, PorterDuff.Mode.SRC_IN)
        binding.ivRhombus.setColorFilter(color, PorterDuff.Mode.SRC_IN)
        binding.ivHexagon.setColorFilter(color, PorterDuff.Mode.SRC_IN)
    }

    /**
     * Shows the chosen bitmap directly: no mask is applied, the view model's original is not
     * updated, the button state is unchanged and uriIcon is not cleared.
     */
    override fun iconOnClick(bitmap: Bitmap) {
        this@CustomizeIconActivity.bitmapIcon = bitmap
        this@CustomizeIconActivity.binding.ivApp.setImageBitmap(this@CustomizeIconActivity.bitmapIcon)
    }

    /**
     * The cast requires v to be an ImageView; any failure inside is swallowed by runCatching.
     */
    override fun onClick(v: View?) {
        kotlin.runCatching {
            setImageViewSelectedDefault()
            // The clicked shape is tinted with the toolbar background colour to mark it.
            val color = ContextCompat.getColor(this, R.color.color_bg_toolbar)
            (v as ImageView).setColorFilter(color, PorterDuff.Mode.SRC_IN)

            when (v.id) {
                R.id.iv_null -> {
                    this.binding.ivNull.isSelected = true
                    // "No mask" reuses the app's own icon drawable as the mask value.
                    viewModel.setDrawableIconMaskData(drawableIcon)
                }
                R.id.iv_circle -> {
                    this.binding.ivCircle.isSelected = true
                    viewModel.setDrawableIconMaskData(ContextCompat.getDrawable(this, R.drawable.ic_circle_mini))
                }
                R.id.iv_rectangle -> {
                    this.binding.ivRectangle.isSelected = true
                    viewModel.setDrawableIconMaskData(ContextCompat.getDrawable(this, R.drawable.ic_rectangle_full))
                }
                R.id.iv_square -> {
                    this.binding.ivSquare.isSelected = true
                    viewModel.setDrawableIconMaskData(ContextCompat.getDrawable(this, R.drawable.ic_square_full))
                }
                R.id.iv_squircle -> {
                    this.binding.ivSquircle.isSelected = true
                    viewModel.setDrawableIconMaskData(ContextCompat.getDrawable(this, R.drawable.ic_squircle_full))
                }
                R.id.iv_rhombus -> {
                    this.binding.ivRhombus.isSelected = true
                    viewModel.setDrawableIconMaskData(ContextCompat.getDrawable(this, R.drawable.ic_rhombus_full))
                }
                R.id.iv_hexagon -> {
                    this.binding.ivHexagon.isSelected = true
                    viewModel.setDrawableIconMaskData(ContextCompat.getDrawable(this, R.drawable.ic_hexagon_full))
                }
            }
        }
    }

    /**
     * Switches to the main thread because toasts must be shown from there.
     */
    private suspend fun showToast(message: String) {
        withContext(Dispatchers.Main) {
            Toast.makeText(this@CustomizeIconActivity, message, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Opens ResultActivity with the shortcut's name and bitmap, then confirms with a toast;
     * failures are dropped by runCatching.
     */
    override suspend fun onCreateShortcutSuccess(name: String, image: Bitmap) {
        withContext(Dispatchers.Main) {
            kotlin.runCatching {
                this@CustomizeIconActivity.startActivity(Intent(this@CustomizeIconActivity,
                    ResultActivity::class.java).apply {
                    this.putExtra("extra appName to result activity", name)
                    this.putExtra("extra bitmap to result activity", image)
                })

                showToast(getString(R.string.text_shortcut_has_created))
            }
        }
    }

    /**
     * Same as the create callback, with the update-success message.
     */
    override suspend fun onUpdateShortcutSuccess(name: String, image: Bitmap) {
        withContext(Dispatchers.Main) {
            kotlin.runCatching {
                this@CustomizeIconActivity.startActivity(Intent(this@CustomizeIconActivity,
                    ResultActivity::class.java).apply {
                    this.putExtra("extra appName to result activity", name)
                    this.putExtra("extra bitmap to result activity", image)
                })

                showToast(getString(R.string.text_update_shortcut_successfully))
            }
        }
    }

}
