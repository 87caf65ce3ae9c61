/*
 * Shows the installed apps as a four-column grid of icons and passes a tapped icon to the
 * CustomizeViewModel shared with the host activity. On view creation it builds the adapter, asks
 * MainViewModel to load the app list, then observes the list state to toggle the progress bar,
 * fill the adapter or report an error. The fragment listens for clicks itself, and iconOnClick
 * writes the tapped bitmap into the shared view model.
 */
package com.lanvatro.iconchanger.ui.fragment

import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.lanvatro.iconchanger.R
import com.lanvatro.iconchanger.adapter.IconAppInstalledAdapter
import com.lanvatro.iconchanger.databinding.FragmentIconAppInstalledBinding
import com.lanvatro.iconchanger.my_interface.IconOnClickListener
import com.lanvatro.iconchanger.utils.WrapContentGridLayoutManager
import com.lanvatro.iconchanger.utils.custom.BottomPaddingDecoration
import com.lanvatro.iconchanger.viewmodel.CustomizeViewModel
import com.lanvatro.iconchanger.viewmodel.MainViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.androidx.viewmodel.resolveViewModel

class IconAppInstalledFragment : Fragment(), IconOnClickListener {

    /**
     * Scoped to this fragment, unlike iconViewModel, so the loaded app list is not shared with
     * other screens.
     */
    private val viewModel: MainViewModel by viewModel()

    // Shared with the host activity through its Koin scope
    private val iconViewModel: CustomizeViewModel by lazy {
        val activity: ComponentActivity = requireActivity()
        resolveViewModel(
            CustomizeViewModel::class,
            activity.viewModelStore,
            extras = activity.defaultViewModelCreationExtras,
            scope = activity.getKoinScope(),
        )
    }

    private lateinit var adapter: IconAppInstalledAdapter
    private lateinit var binding: FragmentIconAppInstalledBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false leaves attaching the view to the fragment manager.
        binding = FragmentIconAppInstalledBinding.inflate(inflater, container, false)

        initMain()
        return binding.root
    }

    private fun initMain() {
        initView()
        // The load starts before observation; LiveData still hands its latest value to the new
        // observer, so no state is missed.
        setData()
        setupObservable()
    }

    private fun setupObservable() {
        // The observer follows the view's lifecycle, not the activity's.
        viewModel.listAppDataState.observe(viewLifecycleOwner) { state ->
            if (state == null) return@observe
            // The bar stays shown while isLoading is true and hides once a result or an error
            // arrives.
            binding.pb.isVisible = state.isLoading
            state.result?.apply {
                // Each new result replaces the adapter's whole list.
                adapter.listAppModel = this
            }
            // A failed load carries an error and no result; it is logged and told to the user.
            state.error?.apply {
                Log.d("errorMain", this)
                Toast.makeText(requireContext(), getString(R.string.text_error), Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun initView() {
        // Converts dp to pixels, e.g. at density 2.0 this gives 240 px, at 2.625 it gives 315 px.
        val extraSpace = (120 * resources.displayMetrics.density).toInt() // 120dp bottom space

        adapter = IconAppInstalledAdapter(requireContext())
        adapter.onClickAppItem = this
        binding.rv.adapter = adapter
        // Four icons per row.
        binding.rv.layoutManager = WrapContentGridLayoutManager(requireContext(), 4)

        val extraPaddingDecoration = BottomPaddingDecoration(extraSpace)
        binding.rv.addItemDecoration(extraPaddingDecoration)
    }

    private fun setData() {
        viewModel.getListAppData()
    }

    override fun iconOnClick(bitmap: Bitmap) {
        // The same bitmap fills both the working icon and its origin.
        iconViewModel.setBitmapIconData(bitmap)
        iconViewModel.setBitmapIconOrigin(bitmap)
    }
}
