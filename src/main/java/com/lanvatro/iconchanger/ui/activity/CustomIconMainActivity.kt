/*
 * Shows the app list loaded by MainViewModel in a searchable four-column grid and, after an
 * interstitial ad, opens CustomizeIconActivity for the tapped app. onCreate inflates the binding,
 * then initMain wires the native ad, adapter, search box and state observer, and requests the
 * list. The adapter reports its item count back through updateSumApp. When started with the
 * CREATE_SHORTCUT action, the customize screen is launched for a result, and the returned name,
 * package and bitmap become a shortcut intent handed back to the caller.
 */
package com.lanvatro.iconchanger.ui.activity

import android.app.Activity
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.SearchView
import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.Observer
import com.lanvatro.iconchanger.BaseActivity
import com.lanvatro.iconchanger.R
import com.lanvatro.iconchanger.adapter.AppListAdapter
import com.lanvatro.iconchanger.ads.LoadInterstitialAds
import com.lanvatro.iconchanger.ads.NativeAds
import com.lanvatro.iconchanger.databinding.ActivityCustomIconMainBinding
import com.lanvatro.iconchanger.my_interface.AppItemOnClickListener
import com.lanvatro.iconchanger.my_interface.InterstitialAdsListener
import com.lanvatro.iconchanger.my_interface.NativeAdsListener
import com.lanvatro.iconchanger.my_interface.UpdateSumApp
import com.lanvatro.iconchanger.utils.WrapContentGridLayoutManager
import com.lanvatro.iconchanger.utils.custom.PaddingDecoration
import com.lanvatro.iconchanger.utils.helper.ShortcutHelper
import com.lanvatro.iconchanger.viewmodel.MainViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

open class CustomIconMainActivity : BaseActivity(), AppItemOnClickListener, UpdateSumApp {
    private val viewModel: MainViewModel by viewModel()
    private lateinit var binding: ActivityCustomIconMainBinding
    private lateinit var adapter: AppListAdapter
    private var useWidget: Boolean = false
    /**
     * Registered as a field initializer so it exists before the activity starts. Only RESULT_OK
     * with non-null data is handled; any other result leaves this screen open.
     */
    private val customizeIconLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult() ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.let { intent ->
                val appName = intent.getStringExtra("extra appName")
                val packageName = intent.getStringExtra("extra packageName")
                val iconBitmap = intent.getParcelableExtra<Bitmap>("extra bitmap")
                // Tạo shortcut
                val shortcutIntent = ShortcutHelper.createShortcutUseWidget(this, appName, packageName, iconBitmap)
                // The result is set before finish() so the app that asked for a shortcut receives
                // the shortcut intent.
                setResult(Activity.RESULT_OK, shortcutIntent)
                Toast.makeText(this, getString(R.string.text_shortcut_has_created), Toast.LENGTH_SHORT).show()
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCustomIconMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initMain()
    }

    /**
     * initView must run before addEvent and setupObservable, because both use the lateinit adapter
     * it creates.
     */
    private fun initMain() {
        displayAds()
        initView()
        setData()
        addEvent()
        setupObservable()
        setUseWidget()
    }

    private fun displayAds() {
        NativeAds.getInstance().navigateAds(this, R.id.fl_ad_placeholder_main, R.layout.layout_ads_native_custom, object :
            NativeAdsListener {
            override fun onFail() {
                binding.sflLoading.stopShimmer()
                binding.sflLoading.visibility = View.GONE
                // On failure the ad slot is hidden as well; on success only the shimmer is hidden
                // and the placeholder stays visible.
                binding.flAdPlaceholderMain.visibility = View.GONE
            }

            override fun onSuccess() {
                binding.sflLoading.stopShimmer()
                binding.sflLoading.visibility = View.GONE
            }
        })
    }

    private fun setUseWidget() {
        // Sets the flag once at creation and never resets it to false.
        if(intent.action == "android.intent.action.CREATE_SHORTCUT") {
            useWidget = true
        }
    }

    private fun addEvent() {
        binding.sv.setIconifiedByDefault(false)
        // The search field is shown expanded but starts without focus.
        binding.sv.clearFocus()
        binding.sv.setOnQueryTextListener( object : SearchView.OnQueryTextListener{
            override fun onQueryTextSubmit(nextText: String?): Boolean {
                // Submit and typing both run the same adapter filter; returning false keeps
                // SearchView's default handling.
                adapter.filter.filter(nextText)
                return false
            }

            override fun onQueryTextChange(nextText: String?): Boolean {
                adapter.filter.filter(nextText)
                return false
            }
        })

        binding.ivBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }

    }

    private fun initView() {
        adapter = AppListAdapter()
        adapter.onClickAppItem = this
        adapter.updateSumListener = this
        val itemDecoration = PaddingDecoration(20, 25,0,0)
        binding.rv.addItemDecoration(itemDecoration)
        binding.rv.adapter = adapter

        val layoutManager = WrapContentGridLayoutManager(this@CustomIconMainActivity, 4)
        binding.rv.layoutManager = layoutManager
    }

    private fun setupObservable() {
        viewModel.listAppDataState.observe(this, Observer { state ->
            state ?: return@Observer
            // The progress bar follows isLoading, and the grid is replaced whenever a result is
            // present. The error is logged only when a result also exists.
            binding.pb.visibility = if (state.isLoading) View.VISIBLE else View.GONE
            state.result?.let {
                adapter.setListAppModelRecycleView(it)
                state.error?.let { error ->
                    Log.d("errorMain", error)
                }
            }
        })
    }

    private fun setData() {
        viewModel.getListAppData()

    }

    override fun onClickAppItem(applicationInfo: ApplicationInfo, imageView: ImageView) {
        // The customize screen opens only when the ad helper calls onStartActivity.
        LoadInterstitialAds.getInstance().openAdsThenOpenActivity(this, object :
            InterstitialAdsListener {
            override fun onStartActivity() {
                openCustomizeIconActivity(applicationInfo, imageView)
            }
        })

    }

    private fun openCustomizeIconActivity(applicationInfo: ApplicationInfo, imageView: ImageView) {
        val intent = Intent(this@CustomIconMainActivity, CustomizeIconActivity::class.java)
        // Forwarding the action lets CustomizeIconActivity see CREATE_SHORTCUT too.
        intent.action = getIntent().action
        intent.putExtra("extra app model", applicationInfo)
        val options: ActivityOptionsCompat =
            ActivityOptionsCompat.makeSceneTransitionAnimation( this@CustomIconMainActivity, imageView, "transitionIV")
        // Only in widget mode is the result launcher used, so only then does a result come back to
        // customizeIconLauncher.
        if (useWidget) {
            intent.putExtra("is use widget", true)
            customizeIconLauncher.launch(intent, options)
        } else {
            intent.putExtra("is use widget", false)
            startActivity(intent, options.toBundle())
        }


    }

    override fun updateSumApp(sum: Int) {
        // The count fills the format string, for example a sum of 12 replaces its integer
        // placeholder with 12.
        binding.tvSumApp.text = getString(R.string.text_1_d_app_icons, sum)
    }
}
