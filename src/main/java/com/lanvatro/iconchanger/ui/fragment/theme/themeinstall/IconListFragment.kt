/*
 * Shows the theme icons found under a folder path and installs them as home-screen shortcuts,
 * either many at once or one at a time. The path from the arguments goes to IconListViewModel, and
 * its listAppIconState LiveData fills a local mutable copy and the adapter. Row callbacks edit
 * that copy in place and report checked positions to the view model, whose check list sets the
 * install button's count. A bulk install ends through createShortcutWorkLiveData, and a single
 * install ends through the ShortcutListener callbacks. Both paths close the loading dialog and
 * then open ResultActivity after an interstitial ad.
 */
package com.lanvatro.iconchanger.ui.fragment.theme.themeinstall

import android.app.Dialog
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.lanvatro.iconchanger.R
import com.lanvatro.iconchanger.adapter.IconListAdapter
import com.lanvatro.iconchanger.ads.LoadInterstitialAds
import com.lanvatro.iconchanger.databinding.DialogCreateLoadingBinding
import com.lanvatro.iconchanger.databinding.FragmentIconWidgetBinding
import com.lanvatro.iconchanger.model.AppIcon
import com.lanvatro.iconchanger.model.AppIcon1
import com.lanvatro.iconchanger.my_interface.IconListOnCLickListener
import com.lanvatro.iconchanger.my_interface.InterstitialAdsListener
import com.lanvatro.iconchanger.ui.activity.ResultActivity
import com.lanvatro.iconchanger.ui.fragment.AllAppBottomSheetDialogDialogFragment
import com.lanvatro.iconchanger.utils.AppPreferences
import com.lanvatro.iconchanger.utils.Coroutines
import com.lanvatro.iconchanger.utils.Utilities
import com.lanvatro.iconchanger.utils.custom.BottomPaddingDecoration
import com.lanvatro.iconchanger.utils.helper.ShortcutListener
import com.lanvatro.iconchanger.viewmodel.IconListViewModel
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.viewModel

class IconListFragment : Fragment(), IconListOnCLickListener,
    AllAppBottomSheetDialogDialogFragment.AppSelectOnClickListener, ShortcutListener {

    companion object {
        @JvmStatic
        fun newInstance(pathFolder: String): IconListFragment {
            return IconListFragment().apply {
                arguments = Bundle().apply {
                    putString("extra path folder fragment", pathFolder)
                }
            }
        }
    }


    private val iconViewModel: IconListViewModel by viewModel()
    private lateinit var binding: FragmentIconWidgetBinding
    private lateinit var adapter: IconListAdapter
    private var pathFolder: String? = null
    /**
     * The fragment's own editable copy of the last loaded list. It stays null until the first
     * result arrives, so the install button and the app-pick callbacks do nothing before then.
     */
    private var listAppIcon: MutableList<AppIcon>? = null
    /**
     * Holds only the most recently shown dialog, because showDialog replaces it without dismissing
     * an earlier one.
     */
    private var dialogLoading: Dialog? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            pathFolder = it.getString("extra path folder fragment")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentIconWidgetBinding.inflate(layoutInflater)
        // The order matters: initView creates the lateinit adapter before setupObservable
        // registers observers that call adapter.submitList.
        initMain()
        return binding.root
    }

    private fun initMain() {
        initView()
        addEvent()
        setData()
        setupObservable()
    }

    override fun onDestroyView() {
        // Closes a dialog still open from an unfinished install so it does not outlive the view.
        if (dialogLoading != null) {
            dialogLoading!!.dismiss()
        }
        super.onDestroyView()
    }

    private fun addEvent() {

        binding.tvSelectAll.setOnClickListener {
            // The toggle works by comparing the shown text with string resources. initView starts
            // it at "unselect all", so the first tap clears every check. Text matching neither
            // string does nothing.
            if (binding.tvSelectAll.text == getString(R.string.text_unselect_all)) {
                binding.tvSelectAll.text = getString(R.string.text_select_all)
                iconViewModel.removeAllAppIconCheck(listAppIcon?.toMutableList())
            } else if (binding.tvSelectAll.text == getString(R.string.text_select_all)) {
                binding.tvSelectAll.text = getString(R.string.text_unselect_all)
                iconViewModel.addAllAppIconCheck(listAppIcon?.toMutableList())
            }
        }

        binding.bt.setOnClickListener {
            // Passes the whole list, not only checked entries, and shows the loading dialog before
            // the work starts.
            if (listAppIcon != null) {
                showDialog()
                iconViewModel.createShortcutList(
                    requireActivity(),
                    listAppIcon!!
                )
            }
        }
    }

    private fun setupObservable() {
        // A null state is ignored. The adapter gets a separate copy from the one kept in
        // listAppIcon.
        iconViewModel.listAppIconState.observe(viewLifecycleOwner) { data ->
            if (data == null) return@observe
            binding.pb.isVisible = data.isLoading
            data.result?.let { list ->
                listAppIcon = list.toMutableList()
                adapter.submitList(list.toMutableList())
            }
        }

        iconViewModel.listAppIconCheck.observe(viewLifecycleOwner, Observer {
            // The button label follows the number of checked positions; for example, three checked
            // entries make text_install_icons show "3".
            setTextForButton(
                it.size.toString()
            )

        })
        iconViewModel.createShortcutWorkLiveData.observe(viewLifecycleOwner, Observer {
            if (it) {
                // With no dialog shown, for example when a new view observes a value that is still
                // true, no result is opened and the flag is not reset.
                val dialog = dialogLoading ?: return@Observer
                dialog.dismiss()
                // Consumed, so the observer of a recreated view doesn't open the result again.
                iconViewModel.createShortcutWorkLiveData.value = false
                // The icon to show on the result screen is stored as JSON under the "Hello" key
                val json = AppPreferences.getInstance(requireContext())?.getString("Hello")
                if (json != null) {
                    val appIcon = Gson().fromJson(json, AppIcon1::class.java)
                    if (appIcon != null) {
                        // The ad is shown first, and the result screen starts only from
                        // onStartActivity.
                        LoadInterstitialAds.getInstance().openAdsThenOpenActivity(requireActivity(),
                            object : InterstitialAdsListener {
                                override fun onStartActivity() {
                                    val intent = Intent(dialog.context, ResultActivity::class.java)
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    appIcon.let {
                                        intent.putExtra("extra appName to result activity", it.label)
                                        // The bitmap is loaded from the asset path stored in
                                        // pathIcon and sent along with the label.
                                        intent.putExtra("extra bitmap to result activity",
                                            Utilities.getBitmapFromAsset(dialog.context, it.pathIcon.toString())
                                        )
                                    }

                                    startActivity(intent)
                                }
                            })
                    }

                }

            }

        })
    }

    private fun setData() {
        // Without a path argument nothing is requested, and the list stays empty.
        pathFolder?.let { path ->
            iconViewModel.loadListAppIcon(path)
        }
    }

    private fun initView() {
        binding.tvSelectAll.text = getString(R.string.text_unselect_all)
        adapter = IconListAdapter()
        adapter.setListener(this)
        binding.rv.adapter = adapter
        val bottomPaddingDecoration = BottomPaddingDecoration(300)
        binding.rv.addItemDecoration(bottomPaddingDecoration)
        // The count shows zero until the check LiveData emits.
        setTextForButton("0")
    }


    private fun setTextForButton(txt: String?) {
        binding.bt.text = getString(R.string.text_install_icons, txt)
    }

    private fun showDialog() {
        // The dialog is stored before styling, and its transparent window background leaves only
        // the inflated layout visible.
        val window = Dialog(requireContext(), R.style.WideDialog).apply {
            dialogLoading = this
        }.window;
        window?.setBackgroundDrawableResource(android.R.color.transparent);
        val dialogBinding: DialogCreateLoadingBinding =
            DialogCreateLoadingBinding.inflate(
                layoutInflater
            )
        dialogLoading!!.setContentView(dialogBinding.root)
        // Back can close the dialog while the work continues; the completion handlers still call
        // dismiss on the stored dialog.
        dialogLoading!!.setCancelable(true)
        dialogLoading!!.show()

    }

    private fun showDialogCreateShortcut(data: AppIcon) {
        showDialog()
        // Waits one second after showing the dialog, then asks the view model to create a shortcut
        // for this single icon.
        Coroutines.default {
            delay(1000)
            iconViewModel.createSingleShortcut(requireActivity(), data, this)
        }

    }

    override fun onInsertIcon(position: Int, appIcon: AppIcon) {
        // Marks the entry checked and records its position in the view model, which raises the
        // button count. Then it writes the entry back and resubmits the local list.
        appIcon.apply {
            check = true
        }

        iconViewModel.insertAppIconCheck(position)
        listAppIcon?.let {
            it[position] = appIcon
            adapter.submitList(it)
        }
    }

    /**
     * Mirrors onInsertIcon: it unchecks the entry and drops its position from the view model's
     * check list.
     */
    override fun onRemoveIcon(position: Int, appIcon: AppIcon) {
        appIcon.apply {
            check = false
        }

        iconViewModel.removeAppIconCheck(position)
        listAppIcon?.let {
            it[position] = appIcon
            adapter.submitList(it)
        }
    }

    override fun onSelectAppIcon(position: Int) {
        // The position goes into the bottom sheet and comes back unchanged in appSelectOnClick, so
        // the chosen app lands on the same row.
        AllAppBottomSheetDialogDialogFragment.newInstance(position).apply {
            setListener(this@IconListFragment)
            show(this@IconListFragment.parentFragmentManager, this.tag)
        }
    }

    override fun onCreateShortCut(appIcon: AppIcon) {
        showDialogCreateShortcut(appIcon)
    }

    override fun appSelectOnClick(position: Int, applicationInfo: ApplicationInfo) {
        // If the fragment has no context, the icon is null and the row is left unchanged.
        val appIcon = context?.packageManager?.getApplicationIcon(applicationInfo)
        val name = context?.packageManager?.getApplicationLabel(applicationInfo)
        appIcon?.let { ic ->
            listAppIcon?.let {
                // Points the row at the chosen app's icon, label and package and marks it checked.
                it[position].iconDefault = ic
                it[position].label = name.toString()
                it[position].packageName = applicationInfo.packageName
                it[position].check = true
                iconViewModel.insertAppIconCheck(position)
                adapter.submitList(it)
            }

        }

    }

    /**
     * Switches to the main thread because the suspend callbacks that call this may run on another
     * dispatcher.
     */
    private suspend fun showToast(message: String) {
        withContext(Dispatchers.Main) {
            Toast.makeText(
                requireContext(),
                message,
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Called from both success callbacks once the ad has finished.
     */
    fun openResultActivity(name: String, image: Bitmap) {
        val intent = Intent(requireContext(), ResultActivity::class.java)
        intent.putExtra("extra appName to result activity", name)
        intent.putExtra("extra bitmap to result activity", image)
        startActivity(intent)
    }

    override suspend fun onCreateShortcutSuccess(name: String, image: Bitmap) {
        // runCatching swallows any exception, including the IllegalStateException from
        // requireActivity when the fragment is no longer attached.
        kotlin.runCatching {
            if (dialogLoading != null) {
                dialogLoading!!.dismiss()
            }
            withContext(Dispatchers.Main) {
                LoadInterstitialAds.getInstance().openAdsThenOpenActivity(requireActivity(),
                    object : InterstitialAdsListener {
                        override fun onStartActivity() {
                            openResultActivity(name, image)
                        }
                    })

            }
            // The toast is shown after the ad request has been made, not after the result screen
            // closes.
            showToast(requireActivity().getString(R.string.text_shortcut_has_created))
        }
    }

    override suspend fun onUpdateShortcutSuccess(name: String, image: Bitmap) {
        // Same flow as onCreateShortcutSuccess, with only a different toast message.
        kotlin.runCatching {
            if (dialogLoading != null) {
                dialogLoading!!.dismiss()
            }
            withContext(Dispatchers.Main) {
                LoadInterstitialAds.getInstance().openAdsThenOpenActivity(requireActivity(),
                    object : InterstitialAdsListener {
                        override fun onStartActivity() {
                            openResultActivity(name, image)
                        }
                    })

            }
            showToast(requireActivity().getString(R.string.text_update_shortcut_successfully))
        }
    }


}
