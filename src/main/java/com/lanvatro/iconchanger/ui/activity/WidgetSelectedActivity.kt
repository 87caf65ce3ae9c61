/*
 * Shows the saved widget list for one widget size so the user can pick an item for a home-screen
 * widget. The size and the widget id come from the launching intent, and the view model loads the
 * list for that size. The view model's LiveData drives the progress bar and the grid. Tapping an
 * item asks the view model to update the widget with that id; a true result closes the screen and
 * false shows a toast.
 */
package com.lanvatro.iconchanger.ui.activity

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager

import com.lanvatro.iconchanger.BaseActivity
import com.lanvatro.iconchanger.R
import com.lanvatro.iconchanger.adapter.WidgetSelectedAdapter
import com.lanvatro.iconchanger.databinding.ActivityWidgetSelectedBinding
import com.lanvatro.iconchanger.enums.SizeWidgets
import com.lanvatro.iconchanger.model.WidgetItemData
import com.lanvatro.iconchanger.utils.custom.PaddingDecoration
import com.lanvatro.iconchanger.viewmodel.WidgetViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

class WidgetSelectedActivity : BaseActivity() {
    private val viewModel: WidgetViewModel by viewModel()
    /**
     * Starts invalid and is replaced from the intent, falling back to -1 if the extra is absent.
     */
    private var appWidgetId: Int = AppWidgetManager.INVALID_APPWIDGET_ID
    private lateinit var binding: ActivityWidgetSelectedBinding
    private lateinit var adapter: WidgetSelectedAdapter
    /**
     * Loading, adapter creation and click handling each run only while this is non-null.
     */
    private var sizeWidget: SizeWidgets? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWidgetSelectedBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initMain()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Super is not called, so back opens MainActivity instead of just closing; onPause then
     * finishes this screen.
     */
    override fun onBackPressed() {
        val intent = Intent(this, MainActivity::class.java)
        startActivity(intent)
    }

    /**
     * The order matters: getDataIntent sets sizeWidget before initView creates the lateinit
     * adapter, and addEvent needs that adapter.
     */
    private fun initMain() {
        getDataIntent()
        initView()
        addEvent()
        setData()
        setupObservable()
    }

    private fun setupObservable() {
        // Each emission toggles the progress bar, and any non-null result rebuilds the grid.
        viewModel.getListWidgetsSaveState().observe(this) { state ->
            state?.let {
                binding.pb.visibility = if (state.isLoading) View.VISIBLE else View.GONE
                it.result?.let { list -> setRecycleView(list) }
            }
        }
        viewModel.updateWidgetState.observe(this) { state ->
            if (state) {
                finish()
            } else {
                Toast.makeText(this, "Error", Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun setData() {
        sizeWidget?.let {
            viewModel.loadWidgetSaveList(it)
        }
    }

    private fun getDataIntent() {
        intent?.let {
            sizeWidget = it.getSerializableExtra("extra size widget") as SizeWidgets
            appWidgetId =
                it.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1)
        }
    }

    /**
     * Finishing on every pause means this screen never stays in the back stack once it is left.
     */
    override fun onPause() {
        super.onPause()
        finish()
    }

    private fun addEvent() {
        adapter.setOnClickItemListener { widget ->
            sizeWidget?.let {
                viewModel.updateWidget(this, widget, appWidgetId)
            }
        }
    }

    private fun setRecycleView(list: List<WidgetItemData>) {
        // Any exception thrown while building the grid is caught and dropped here.
        kotlin.runCatching {
            sizeWidget?.let {
                // Only the first numberSize2x2 positions are treated as 2x2, so those items are
                // expected at the front of the list.
                val numberSize2x2 = viewModel.getSize2x2InList(list)
                val spanCount = 2
                val layoutManager = GridLayoutManager(this, spanCount).apply {
                    // 2x2 widgets fill one column; the others take the whole row
                    spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                        override fun getSpanSize(position: Int): Int {
                            return if (position < numberSize2x2) {
                                // This equals 1. For example, with numberSize2x2 = 3, positions 0
                                // to 2 sit two to a row and position 3 onward each fill a row.
                                spanCount / spanCount
                            } else {
                                spanCount
                            }
                        }
                    }
                }
                val padding = PaddingDecoration(10, 10, 10, 10)
                binding.rv.addItemDecoration(padding)
                binding.rv.layoutManager = layoutManager
                binding.rv.adapter = adapter
                adapter.submitList(list)
            }
        }
    }

    private fun initView() {
        binding.tb.let {
            it.title = ""
            it.setTitleTextColor(ContextCompat.getColor(this, R.color.color_title_toolbar_text_app))
        }
        binding.tv.text = sizeWidget.toString()
        binding.tb.setNavigationIcon(R.drawable.ic_back)
        setSupportActionBar(binding.tb)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        sizeWidget?.let {
            adapter = WidgetSelectedAdapter()
        }
    }

}
