/*
 * A bottom-sheet dialog that lets the user apply a WallpaperItem to the home screen, the lock
 * screen or both. The item arrives through the fragment arguments written by newInstance and is
 * read back in onCreate. onCreateDialog builds the sheet, wires the three buttons and subscribes
 * to the view model's result. Each button goes through the interstitial-ad helper, and only its
 * onStartActivity callback shows a loading dialog and asks the view model to set the wallpaper. A
 * true or false result closes the loading dialog, shows a matching toast and closes the sheet.
 */
package com.lanvatro.iconchanger.ui.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.lanvatro.iconchanger.R
import com.lanvatro.iconchanger.ads.LoadInterstitialAds
import com.lanvatro.iconchanger.databinding.DialogCreateLoadingBinding
import com.lanvatro.iconchanger.databinding.FragmentBottomSheetSetWallpaperBinding
import com.lanvatro.iconchanger.model.WallpaperItem
import com.lanvatro.iconchanger.my_interface.InterstitialAdsListener
import com.lanvatro.iconchanger.viewmodel.WallpaperViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class SetWallpaperBottomSheet : BottomSheetDialogFragment() {
    private var dialogLoading: Dialog? = null
    private lateinit var binding: FragmentBottomSheetSetWallpaperBinding
    private val wallpaperViewModel: WallpaperViewModel by viewModel()
    /**
     * Stays null when the sheet is created without arguments, and then every button press does
     * nothing after the ad step.
     */
    var wallpaperItem: WallpaperItem? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // This key must match the one written in newInstance, or the item is silently left
            // null.
            wallpaperItem = it.getParcelable("extra wallpaper item bottom sheet")

        }
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext())
        // binding is inflated here rather than in onCreateView, so it must be set before initMain
        // runs, because addEvent reads its buttons.
        binding = FragmentBottomSheetSetWallpaperBinding.inflate(layoutInflater)
        dialog.setContentView(binding.root);
        // The parent only exists after setContentView, so this line must follow it.
        // BottomSheetBehavior.from needs that container view, not binding.root.
        val view = binding.root.parent as View
        val bottomSheetBehavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(view)
        bottomSheetBehavior.isDraggable = true
        binding.root.requestLayout();
        initMain()
        return dialog
    }

    private fun initMain() {
        addEvent()
        setupObservable()
    }

    private fun setupObservable() {
        // The sheet itself is the lifecycle owner, since the layout belongs to the dialog rather
        // than a fragment view. runCatching keeps requireContext, getString and dismiss from
        // throwing out of the observer.
        wallpaperViewModel.setBackgroundImageState.observe(this) {
            kotlin.runCatching {
                // Both branches clean up the same way and differ only in the message, so the sheet
                // closes on failure as well as on success.
                if (it) {
                    dialogLoading?.dismiss()
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.text_set_wallpaper_success),
                        Toast.LENGTH_SHORT
                    ).show()
                    dismiss()
                } else {
                    dialogLoading?.dismiss()
                    Toast.makeText(requireContext(), getString(R.string.text_error), Toast.LENGTH_SHORT)
                        .show()
                    dismiss()
                }
            }
        }
    }

    private fun addEvent() {
        binding.btHomeScreen.setOnClickListener {
            // The wallpaper is not set on click. It is set only when the ad helper calls
            // onStartActivity back, so the outcome depends on that helper invoking the listener.
            LoadInterstitialAds.getInstance()
                .openAdsThenOpenActivity(requireActivity(), object : InterstitialAdsListener {
                    override fun onStartActivity() {
                        // With a null item the loading dialog is never opened, so no result
                        // arrives and nothing is left on screen.
                        wallpaperItem?.let {
                            // The loading dialog is opened before the request so that the observer
                            // in setupObservable has something to dismiss when the result comes
                            // in.
                            openDialogLoading()
                            wallpaperViewModel.setBackgroundImageForHomeScreen(requireContext(), it)
                        }
                    }
                })
        }
        binding.btLockScreen.setOnClickListener {
            LoadInterstitialAds.getInstance()
                .openAdsThenOpenActivity(requireActivity(), object : InterstitialAdsListener {
                    override fun onStartActivity() {
                        wallpaperItem?.let {
                            openDialogLoading()
                            wallpaperViewModel.setBackgroundImageForLockScreen(
                                requireContext(),
                                it
                            )
                        }
                    }
                })
        }
        binding.btLockHomeScreen.setOnClickListener {
            LoadInterstitialAds.getInstance()
                .openAdsThenOpenActivity(requireActivity(), object : InterstitialAdsListener {
                    override fun onStartActivity() {
                        wallpaperItem?.let {
                            openDialogLoading()
                            wallpaperViewModel.setBackgroundImageForHomeAndLockScreen(
                                requireContext(),
                                it
                            )
                        }
                    }
                })
        }
    }

    fun openDialogLoading() {
        // Every call builds a new Dialog and stores it in dialogLoading. The observer dismisses
        // whichever dialog that field holds when the result arrives.
        dialogLoading = Dialog(requireContext(), R.style.WideDialog)
        dialogLoading?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        val bindingDialogLoading = DialogCreateLoadingBinding.inflate(layoutInflater)
        dialogLoading?.setContentView(bindingDialogLoading.root)
        // Because the dialog is cancelable, the user can close it with back while the request is
        // still running.
        dialogLoading?.setCancelable(true)
        dialogLoading?.show()
    }

    /**
     * newInstance is the intended way to create the sheet, because onCreate only finds the item if
     * it was placed in the arguments Bundle.
     */
    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.

         * @return A new instance of fragment SetWallpaperBottomSheet.
         */
        @JvmStatic
        fun newInstance(wallpaperItem: WallpaperItem) =
            SetWallpaperBottomSheet().apply {
                arguments = Bundle().apply {
                    putParcelable("extra wallpaper item bottom sheet", wallpaperItem)
                }
            }
    }
}
