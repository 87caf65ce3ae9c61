/*
 * Shows a two-column grid of wallpapers for one folder path and opens a bottom sheet for the
 * tapped item. newInstance stores the path in the arguments, onCreate reads it back, and
 * onCreateView inflates the layout and runs the setup. The setup builds the adapter and grid,
 * wires item clicks, asks the view model to load the folder, then observes its state to toggle the
 * progress bar and submit the list.
 */
package com.lanvatro.iconchanger.ui.fragment.theme.themeinstall

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.lanvatro.iconchanger.adapter.WallpaperAdapter
import com.lanvatro.iconchanger.databinding.FragmentWallpaperBinding
import com.lanvatro.iconchanger.model.WallpaperItem
import com.lanvatro.iconchanger.ui.fragment.SetWallpaperBottomSheet
import com.lanvatro.iconchanger.utils.WrapContentGridLayoutManager
import com.lanvatro.iconchanger.utils.custom.PaddingDecoration
import com.lanvatro.iconchanger.viewmodel.WallpaperViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class WallpaperFragment : Fragment() {
    private lateinit var binding: FragmentWallpaperBinding
    private val wallpaperViewModel: WallpaperViewModel by viewModel()
    private lateinit var adapter: WallpaperAdapter
    private var pathFolder: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Stays null when the fragment is created without newInstance, and then setData
            // requests nothing.
            pathFolder = it.getString(EXTRA_PATH_FOLDER_FRAGMENT)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentWallpaperBinding.inflate(layoutInflater)
        initMain()
        return binding.root
    }

    /**
     * initView must run before addEvent, because addEvent uses the lateinit adapter that initView
     * creates.
     */
    private fun initMain() {
        initView()
        addEvent()
        setData()
        setupObservable()
    }

    private fun setupObservable() {
        // The observer is tied to viewLifecycleOwner, so it stops when the view is destroyed and
        // never touches an old binding.
        wallpaperViewModel.listWallpaperState.observe(viewLifecycleOwner) { state ->
            state ?: return@observe
            // Loading and result are handled separately, so a state with isLoading true and a
            // non-null result shows the spinner and updates the list.
            binding.pb.visibility = if (state.isLoading) View.VISIBLE else View.GONE
            state.result?.let { listWallPaper ->
                setRecycleView(listWallPaper)
            }

        }
    }


    private fun setData() {
        pathFolder?.let { wallpaperViewModel.loadListWallPaper(it) }
    }

    private fun addEvent() {
        adapter.setOnClickItemListener { item ->
            val modal = SetWallpaperBottomSheet.newInstance(item)
            modal.show(parentFragmentManager, modal.tag)
        }
    }


    private fun initView() {
        adapter = WallpaperAdapter()
        val layoutManager = WrapContentGridLayoutManager(requireContext(), 2)
        val verticalSpacing = PaddingDecoration(20, 10, 10, 10)

        binding.rv.apply {
            addItemDecoration(verticalSpacing)
            this.layoutManager = layoutManager
            // The qualified this selects the fragment's adapter field, not the RecyclerView's own
            // adapter property.
            adapter = this@WallpaperFragment.adapter
        }
    }


    private fun setRecycleView(listWallpaper: List<WallpaperItem>) {
        adapter.submitList(listWallpaper)
    }

    companion object {
        private const val EXTRA_PATH_FOLDER_FRAGMENT = "extra path folder fragment"

        @JvmStatic
        fun newInstance(pathFolder: String): WallpaperFragment = WallpaperFragment().apply {
            arguments = Bundle().apply {
                putString(EXTRA_PATH_FOLDER_FRAGMENT, pathFolder)
            }
        }
    }
}
