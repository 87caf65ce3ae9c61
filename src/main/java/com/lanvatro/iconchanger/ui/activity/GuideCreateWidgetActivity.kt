/*
 * Shows a six-step picture guide for creating a widget, then waits for a local broadcast that
 * signals the widget was created. The widget list and position come from the launching intent in
 * onCreate. The receiver object is built once during onCreate and is registered only between
 * onResume and onPause. When the broadcast arrives, the selected widget is passed on to
 * CreateSuccessActivity and this screen closes.
 */
package com.lanvatro.iconchanger.ui.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.bumptech.glide.Glide
import com.lanvatro.iconchanger.BaseActivity
import com.lanvatro.iconchanger.R
import com.lanvatro.iconchanger.databinding.ActivityGuideCreateWidget1Binding
import com.lanvatro.iconchanger.model.WidgetCategoryItem

class GuideCreateWidgetActivity : BaseActivity() {
    private lateinit var binding: ActivityGuideCreateWidget1Binding

    /**
     * Both are filled only by getData from the launching intent; together they pick the widget
     * that is forwarded to the success screen.
     */
    private var widgetItem: WidgetCategoryItem? = null
    private var positionWidget = 0
    /**
     * Built in initMain during onCreate, so it already exists when onResume first registers it. A
     * broadcast sent while this screen is paused is not received.
     */
    private var broadcastReceiver: BroadcastReceiver? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGuideCreateWidget1Binding.inflate(layoutInflater)
        setContentView(binding.root)
        initMain()
    }

    override fun onResume() {
        super.onResume()
        // The action string must match the check in onReceive exactly, or the success screen never
        // opens.
        val intentFilter = IntentFilter("action_create_widget_broadcast")
        broadcastReceiver?.let { LocalBroadcastManager.getInstance(this).registerReceiver(it, intentFilter) }
    }

    override fun onPause() {
        super.onPause()
        broadcastReceiver?.let { LocalBroadcastManager.getInstance(this).unregisterReceiver(it) }
    }

    private fun initMain() {
        Glide.with(this).load(R.drawable.b1).into(binding.ivGuide1)
        Glide.with(this).load(R.drawable.b2).into(binding.ivGuide2)
        Glide.with(this).load(R.drawable.b3).into(binding.ivGuide3)
        Glide.with(this).load(R.drawable.b4).into(binding.ivGuide4)
        Glide.with(this).load(R.drawable.b5).into(binding.ivGuide5)
        Glide.with(this).load(R.drawable.b6).into(binding.ivGuide6)

        // The receiver must be built here, before onResume, or the null-safe call in onResume
        // registers nothing.
        registerReceiver()
        getData()
        initView()
        addEvent()
    }

    private fun registerReceiver() {
        broadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent) {
                if (intent.action == "action_create_widget_broadcast") {
                    val intentToSuccess = Intent(this@GuideCreateWidgetActivity, CreateSuccessActivity::class.java)
                    // positionWidget must be a valid index into listWidget. Without a widgetItem,
                    // the success screen starts with no widget extra.
                    widgetItem?.let { intentToSuccess.putExtra("extra widget item data to success activity", it.listWidget[positionWidget]) }
                    startActivity(intentToSuccess)
                    // Finishing here means Back on the success screen does not return to this
                    // guide.
                    finish()
                }
            }
        }
    }

    private fun addEvent() {
        binding.ivBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }

        binding.llContainBt.setOnClickListener {
            val intentOpenLink = Intent(Intent.ACTION_VIEW, Uri.parse("https://youtube.com/shorts/y82ZSGN0uig"))
            startActivity(intentOpenLink)
        }
    }

    private fun getData() {
        intent?.let {
            // A missing position extra defaults to 0, which picks the first widget in the list.
            widgetItem = it.getParcelableExtra("extra widget item success")
            positionWidget = it.getIntExtra("extra position widget success", 0)
        }
    }

    private fun initView() {

    }
}
