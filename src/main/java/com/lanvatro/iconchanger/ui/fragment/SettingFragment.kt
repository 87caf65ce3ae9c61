/*
 * Shows a settings screen whose rows open outside actions: a privacy page, this app's store
 * listing, a publisher search in the store, a share chooser, an email chooser for feedback, and
 * the language picker. onCreateView assigns binding before initView and addEvent run, because both
 * read it. The rating dialog stores the latest star value in rateCount, and its confirm button
 * reads that value to open the store, send feedback by email, or ask for a rating first. The
 * language launcher is registered in a property initializer, so registration happens while the
 * fragment is constructed, before it starts.
 */
package com.lanvatro.iconchanger.ui.fragment

import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.lanvatro.iconchanger.R
import com.lanvatro.iconchanger.databinding.DialogFeedbackBinding
import com.lanvatro.iconchanger.databinding.DialogRateUsBinding
import com.lanvatro.iconchanger.databinding.FragmentSettingBinding
import com.lanvatro.iconchanger.ui.activity.MainActivity
import com.lanvatro.iconchanger.ui.activity.SelectLanguageActivity

class SettingFragment : Fragment() {

    // Recreates the activity once the language screen reports a change
    private val selectLanguageLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                requireActivity().recreate()
            }
        }

    companion object {
        @JvmStatic
        fun newInstance(): SettingFragment {
            val fragment = SettingFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Last value reported by the rate dialog's bar. It is reset to 0 each time the dialog opens,
     * and 0 means no star chosen, which blocks submitting.
     */
    private var rateCount = 0f
    /**
     * Assigned in onCreateView, so reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentSettingBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to container
        // itself.
        binding = FragmentSettingBinding.inflate(layoutInflater, container, false)
        initMain()
        return binding.root
    }

    private fun initMain() {
        initView()
        addEvent()
    }

    override fun onResume() {
        super.onResume()
        // The type check guards the cast, so another host activity is skipped instead of throwing
        // ClassCastException.
        if (requireActivity() is MainActivity) {
            (requireActivity() as MainActivity).setToolBar(3)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
    }

    private fun initView() {
        // The version label is formatted from a fixed literal, not from the package's version
        // info, so it does not follow the build's version name.
        binding.tvAppVersion.text = getString(R.string.text_version, "2.9")
    }

    private fun addEvent() {
        binding.clContainPrivacy.setOnClickListener {
            // Opens the privacy page in whichever app handles web links.
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://docs.example/privacy/")
                )
            )
        }

        binding.clContainAppReview.setOnClickListener {
            showDialogRateApp()
        }

        binding.clContainFeedback.setOnClickListener {
            showDialogFeedback()
        }

        binding.clContainShareApp.setOnClickListener {
            shareApp()
        }

        binding.clContainAddApp.setOnClickListener {
            openListAppCHPlay()
        }

        binding.clContainLanguage.setOnClickListener {
            val intent = Intent(requireContext(), SelectLanguageActivity::class.java)
            // The extra key is a literal string with spaces in it, and this screen passes false
            // under it.
            intent.putExtra("is first change language", false)
            // Launched through selectLanguageLauncher so that RESULT_OK recreates this activity.
            selectLanguageLauncher.launch(intent)
        }
    }

    /**
     * setPackage restricts the intent to the Play Store app, so the details page opens there
     * rather than in a browser. If that fails, the catch only logs, and nothing visible happens.
     */
    private fun openAppInGooglePlay() {
        try {
            val marketIntent = Intent(Intent.ACTION_VIEW)
            marketIntent.data =
                Uri.parse("https://play.google.com/store/apps/details?id=" + requireActivity().packageName)
            marketIntent.setPackage("com.android.vending")
            startActivity(marketIntent)
        } catch (e: Exception) {
            Log.d("Error Open App", e.toString())
        }
    }

    /**
     * Follows the same pattern as openAppInGooglePlay but opens a store search. Failures are
     * logged and not shown to the user.
     */
    private fun openListAppCHPlay() {
        try {
            val marketIntent = Intent(Intent.ACTION_VIEW)
            marketIntent.data =
                Uri.parse("https://play.google.com/store/search?q=pub:LanvaTro")
            marketIntent.setPackage("com.android.vending")
            startActivity(marketIntent)
        } catch (e: Exception) {
            Log.d("Error Open List", e.toString())
        }
    }

    /**
     * ACTION_SENDTO with a bare mailto URI limits the chooser to email apps. Only
     * ActivityNotFoundException is caught, and it is ignored silently.
     */
    private fun sendFeedback(content: String) {
        try {
            val model: String = Build.MODEL
            val manufacturer: String = Build.MANUFACTURER
            val sdkVersionNumber: Int = Build.VERSION.SDK_INT
            val intent = Intent(Intent.ACTION_SENDTO)
            intent.data = Uri.parse("mailto:")
            intent.putExtra(
                Intent.EXTRA_EMAIL, arrayOf("support@mail.example")
            )
            intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.text_add_tv))
            // The body puts device details before the user's text. For example, with manufacturer
            // X, model Y, SDK 34 and content "slow", it is the device label, "X - Y", a newline,
            // the SDK label followed by 34, a blank line, then "slow".
            intent.putExtra(
                Intent.EXTRA_TEXT,
                getString(R.string.text_email_device)
                        + "$manufacturer - $model\n${getString(R.string.text_email_sdk)}$sdkVersionNumber\n\n$content"
            )

            startActivity(Intent.createChooser(intent, getString(R.string.text_choose_tools)))
        } catch (_: ActivityNotFoundException) {
        }
    }

    /**
     * Shares a localized recommendation followed by a store link with a hard-coded package id, so
     * the link does not follow requireActivity().packageName. Any exception is only logged.
     */
    private fun shareApp() {
        try {
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.text_share_app_title))
            val shareMessage = getString(R.string.text_recommend1)
            shareIntent.putExtra(
                Intent.EXTRA_TEXT,
                shareMessage + "https://play.google.com/store/apps/details?id=com.lanvatro.iconchanger\n\n"
            )
            startActivity(
                Intent.createChooser(
                    shareIntent,
                    getString(R.string.text_choose_tools_share_app)
                )
            )
        } catch (e: Exception) {
            Log.d(
                "Error Share App",
                e.toString()
            )
        }
    }

    private fun showDialogFeedback() {
        val bindingDialog = DialogFeedbackBinding.inflate(layoutInflater)
        // A new dialog and binding are built on every tap. Because setCancelable(false) follows,
        // back presses and outside taps do not close it, and only the three buttons below dismiss
        // it.
        val dialog = Dialog(requireContext(), R.style.WideDialog)
        // The transparent window background lets the layout's own drawn edges show in place of the
        // default dialog frame.
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.setContentView(bindingDialog.root)
        dialog.setCancelable(false)

        bindingDialog.ivCloseRate.setOnClickListener {
            dialog.dismiss()
        }

        bindingDialog.tvNotNow.setOnClickListener {
            dialog.dismiss()
        }

        bindingDialog.tvRate.setOnClickListener {
            // The trimmed text is sent even when empty, in which case the email holds only the
            // device details.
            sendFeedback(bindingDialog.et.text.trim().toString())
            dialog.dismiss()
        }

        dialog.show()
    }

    private fun showDialogRateApp() {
        // Reset so that a rating from an earlier opening of the dialog cannot carry into this one.
        rateCount = 0f
        val bindingDialog = DialogRateUsBinding.inflate(layoutInflater)
        val dialog = Dialog(requireContext(), R.style.WideDialog)
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.setContentView(bindingDialog.root)
        dialog.setCancelable(false)

        // Each change records the value for the confirm button and then restyles the dialog for
        // that star count.
        bindingDialog.rbRate.setOnRatingChangeListener { _, rating, _ ->
            rateCount = rating
            // et's text becomes the email body in sendFeedback, so et is shown only below 5, where
            // confirming sends email.
            if (rating >= 5) {
                bindingDialog.et.visibility = View.GONE
            } else {
                bindingDialog.et.visibility = View.VISIBLE
            }
            // toInt truncates, so a value such as 4.5 would take the 4 branch with et still
            // visible. A value of 0, or one outside 1 to 5, falls to else.
            when (rating.toInt()) {

                // Ratings 1 to 3 use the low-rate texts and 4 uses the high-rate texts, and all
                // four keep the rate-now button label.
                1 -> {
                    bindingDialog.lav.visibility = View.INVISIBLE
                    bindingDialog.iv.visibility = View.VISIBLE
                    bindingDialog.iv.setImageResource(R.drawable.ic_1star)
                    bindingDialog.tv1.setText(R.string.text_title_low_rate)
                    bindingDialog.tv2.setText(R.string.text_content_low_rate)
                    bindingDialog.tvRate.setText(R.string.text_rate_now)
                }

                2 -> {
                    bindingDialog.lav.visibility = View.INVISIBLE
                    bindingDialog.iv.visibility = View.VISIBLE
                    bindingDialog.iv.setImageResource(R.drawable.ic_2star)
                    bindingDialog.tv1.setText(R.string.text_title_low_rate)
                    bindingDialog.tv2.setText(R.string.text_content_low_rate)
                    bindingDialog.tvRate.setText(R.string.text_rate_now)
                }

                3 -> {
                    bindingDialog.lav.visibility = View.INVISIBLE
                    bindingDialog.iv.visibility = View.VISIBLE
                    bindingDialog.iv.setImageResource(R.drawable.ic_3star)
                    bindingDialog.tv1.setText(R.string.text_title_low_rate)
                    bindingDialog.tv2.setText(R.string.text_content_low_rate)
                    bindingDialog.tvRate.setText(R.string.text_rate_now)
                }

                4 -> {
                    bindingDialog.lav.visibility = View.INVISIBLE
                    bindingDialog.iv.visibility = View.VISIBLE
                    bindingDialog.iv.setImageResource(R.drawable.ic_4star)
                    bindingDialog.tv1.setText(R.string.text_title_high_rate)
                    bindingDialog.tv2.setText(R.string.text_content_high_rate)
                    bindingDialog.tvRate.setText(R.string.text_rate_now)
                }

                // Only 5 relabels the button to continue, which matches the store path in the
                // confirm handler.
                5 -> {
                    bindingDialog.lav.visibility = View.INVISIBLE
                    bindingDialog.iv.visibility = View.VISIBLE
                    bindingDialog.iv.setImageResource(R.drawable.ic_5star)
                    bindingDialog.tv1.setText(R.string.text_title_high_rate)
                    bindingDialog.tv2.setText(R.string.text_content_high_rate)
                    bindingDialog.tvRate.setText(R.string.text_continue)
                }

                else -> {
                    // This restores the dialog's starting prompt. iv becomes GONE rather than
                    // INVISIBLE, so it frees its space, and et is hidden again after the check
                    // above made it visible.
                    bindingDialog.lav.visibility = View.VISIBLE
                    bindingDialog.iv.visibility = View.GONE
                    bindingDialog.tv1.setText(R.string.rate_us_description_1)
                    bindingDialog.tv2.setText(R.string.rate_us_description_2)
                    bindingDialog.tvRate.setText(R.string.text_rate)
                    bindingDialog.et.visibility = View.GONE
                }
            }
        }

        bindingDialog.ivCloseRate.setOnClickListener {
            dialog.dismiss()
        }

        bindingDialog.tvNotNow.setOnClickListener {
            dialog.dismiss()
        }

        bindingDialog.tvRate.setOnClickListener {
            // At 5 stars the toast and dismiss run even when openAppInGooglePlay failed and only
            // logged.
            if (rateCount >= 5) {
                openAppInGooglePlay()
                Toast.makeText(
                    requireContext(),
                    R.string.text_rate_google_play,
                    Toast.LENGTH_SHORT
                ).show()
                dialog.dismiss()
            } else {
                // With no rating chosen, only a toast appears and the dialog stays open. Ratings
                // above 0 and below 5 email et's text and close the dialog.
                if (rateCount == 0f) {
                    Toast.makeText(
                        requireContext(),
                        R.string.text_need_feedback,
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    sendFeedback(bindingDialog.et.text.trim().toString())
                    dialog.dismiss()
                }
            }

        }

        dialog.show()
    }
}
