/*
 * Shows a full-screen-height bottom sheet that lists apps in a four-column grid with a search box,
 * and passes the tapped app back to its owner. onCreateDialog inflates the layout, then initMain
 * wires the adapter and search, starts the view model load and observes its state to toggle the
 * progress bar and fill the list. The position given to newInstance travels through the arguments
 * bundle into positionSelect. It is returned with the chosen ApplicationInfo through
 * AppSelectOnClickListener, which setListener must supply before any item is tapped.
 */
package com.lanvatro.iconchanger.ui.fragment

import android.app.Dialog
import android.content.pm.ApplicationInfo
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.SearchView
import com.lanvatro.iconchanger.R
import com.lanvatro.iconchanger.adapter.AppListAdapter
import com.lanvatro.iconchanger.databinding.FragmentBottomSheetAllAppBinding
import com.lanvatro.iconchanger.my_interface.AppItemOnClickListener
import com.lanvatro.iconchanger.my_interface.UpdateSumApp
import com.lanvatro.iconchanger.utils.WrapContentGridLayoutManager
import com.lanvatro.iconchanger.utils.custom.PaddingDecoration
import com.lanvatro.iconchanger.viewmodel.MainViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class AllAppBottomSheetDialogDialogFragment : BottomSheetDialogFragment(),
    AppItemOnClickListener,
    UpdateSumApp {

    private lateinit var binding: FragmentBottomSheetAllAppBinding
    private val viewModel by viewModel<MainViewModel>()
    private lateinit var adapter: AppListAdapter
    private var positionSelect: Int = 0
    private lateinit var listener: AppSelectOnClickListener

    companion object {
        @JvmStatic
        fun newInstance(positionSelect: Int) =
            AllAppBottomSheetDialogDialogFragment().apply {
                arguments = Bundle().apply {
                    // This key must match the one read in onCreate, or positionSelect silently
                    // falls back to 0.
                    putInt("extra position app select bottom sheet", positionSelect)
                }
            }

    }

    /**
     * Must be called before the first item tap, since listener is lateinit and onClickAppItem uses
     * it without a check.
     */
    fun setListener(listener: AppSelectOnClickListener) {
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // getInt returns 0 when the key is absent.
            positionSelect = it.getInt("extra position app select bottom sheet")
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext())
        binding = FragmentBottomSheetAllAppBinding.inflate(layoutInflater)
        // Multiplying by 1 keeps the full screen height, so a 2400-pixel-tall display gives a
        // 2400-pixel sheet.
        val height: Int = (resources.displayMetrics.heightPixels * 1)
        val params =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
        dialog.setContentView(binding.root, params)
        // The sheet container is only reachable as the parent after setContentView has attached
        // the root.
        val bottomSheet = binding.root.parent as View
        val behaviour = BottomSheetBehavior.from(bottomSheet)
        behaviour.isDraggable = false
        binding.root.requestLayout()
        // Views are built here rather than in onCreateView, so binding exists only from this point
        // on.
        initMain()
        return dialog
    }

    override fun onStart() {
        super.onStart()
    }

    private fun initMain() {
        // initView must run first, because the search listener and the observer both use the
        // adapter it creates.
        initView()
        addEvent()
        setData()
        setupObservable()
    }

    private fun addEvent() {
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        binding.sv.setIconifiedByDefault(false)
        binding.sv.clearFocus()
        binding.sv.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                adapter.filter.filter(query)
                // Returning false leaves SearchView's own submit handling in place.
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                adapter.filter.filter(newText)
                return false
            }
        })
    }

    private fun setupObservable() {
        viewModel.listAppDataState.observe(this) { state ->
            state?.let { _state ->
                binding.pb.visibility = if (_state.isLoading) View.VISIBLE else View.GONE
                // While loading, result is null, so the list keeps its previous contents.
                _state.result?.let {
                    adapter.setListAppModelRecycleView(it)
                }
            }
        }
    }

    private fun setData() {
        viewModel.getListAppData()
    }

    private fun initView() {
        adapter = AppListAdapter()
        adapter.onClickAppItem = this
        adapter.updateSumListener = this

        binding.rv.addItemDecoration(
            PaddingDecoration(20, 20, 0, 0)
        )
        binding.rv.adapter = adapter
        binding.rv.layoutManager = WrapContentGridLayoutManager(requireContext(), 4)
    }

    override fun onClickAppItem(applicationInfo: ApplicationInfo, imageView: ImageView) {
        // positionSelect is passed back unchanged, which tells the caller which slot the chosen
        // app belongs to.
        listener.appSelectOnClick(positionSelect, applicationInfo)
        dismiss()
    }

    override fun updateSumApp(sum: Int) {
        // The adapter reports the count, and it is formatted into the string resource.
        binding.tvSumApp.text = getString(R.string.text_1_d_app_icons, sum)
    }

    interface AppSelectOnClickListener {
        fun appSelectOnClick(position: Int, applicationInfo: ApplicationInfo)
    }

}
