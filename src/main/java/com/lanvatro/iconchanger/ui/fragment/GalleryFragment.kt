/*
 * Lets the user pick an image from the gallery or take a camera photo, then crops it to a square
 * with UCrop and hands the cropped file's Uri to the CustomizeViewModel shared with the host
 * activity. Gallery picks go from launcherGallery straight to startCrop. Camera use first asks for
 * the CAMERA permission through requestCamera, then photographs into imageUri through
 * takePictureLauncher, and crops that same file once it is saved. launcherCrop receives UCrop's
 * result and is the single point where data leaves this fragment.
 */
package com.lanvatro.iconchanger.ui.fragment

import android.Manifest
import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import com.lanvatro.iconchanger.R
import com.lanvatro.iconchanger.databinding.FragmentGalleryBinding
import com.lanvatro.iconchanger.viewmodel.CustomizeViewModel
import com.yalantis.ucrop.UCrop
import java.io.File
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel

class GalleryFragment : Fragment() {
    companion object {
        private const val SAMPLE_CROPPED_IMAGE_NAME = "SampleCropImage"

        @JvmStatic
        fun newInstance(): GalleryFragment {
            val bundle = Bundle()
            return GalleryFragment().apply {
                arguments = bundle
            }
        }
    }

    /**
     * Assigned in onCreateView and read by addEvent, so click listeners are only attached after
     * inflation.
     */
    private lateinit var binding: FragmentGalleryBinding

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

    /**
     * Set by initView on each view creation; the camera writes to this Uri and the crop then reads
     * from it.
     */
    private var imageUri: Uri? = null
    private lateinit var takePictureLauncher: ActivityResultLauncher<Uri>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentGalleryBinding.inflate(layoutInflater)
        initMain()
        return binding.root
    }

    private fun initMain() {
        initView()
        addEvent()
    }

    private fun initView() {
        // imageUri must be set before any camera launch, because requestCamera passes it as the
        // capture target.
        imageUri = createUri()
        registerPictureLauncher()
    }

    private fun addEvent() {
        binding.clContainGallery.setOnClickListener {
            launcherGallery.launch("image/*")
        }

        binding.clContainCamera.setOnClickListener {
            checkCameraPermissionAndOpenCamera()
        }
    }

    private val launcherGallery = registerForActivityResult(
        ActivityResultContracts.GetContent()
    ) { uri: Uri? ->
        uri?.apply {
            startCrop(this)
        }
    }

    private fun startCrop(uri: Uri) {
        // The name becomes "SampleCropImage.png", a fixed path in the cache dir, so each crop
        // overwrites the previous result.
        var destinationFileName = SAMPLE_CROPPED_IMAGE_NAME
        destinationFileName = destinationFileName.plus(".png")
        val uCrop = UCrop.of(uri, Uri.fromFile(File(requireActivity().cacheDir, destinationFileName)))
            .withAspectRatio(1f, 1f)
        // UCrop's activity result is routed to launcherCrop rather than to the activity's own
        // result callback.
        uCrop.start(requireActivity(), launcherCrop)
    }


    private val launcherCrop =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // UCrop.getOutput reads the cropped file's Uri back out of the result intent; a
                // cancelled crop is not RESULT_OK and is ignored.
                val resultUri = UCrop.getOutput(result.data!!)
                resultUri?.apply {
                    iconViewModel.setUriIconData(this)
                }
            }
        }

    private val requestCamera =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                // The camera app writes the full-size photo into imageUri instead of returning a
                // thumbnail.
                takePictureLauncher.launch(imageUri)
            } else {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.text_camera_permission),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

    private fun checkCameraPermissionAndOpenCamera() {
        val permissionCamera = Manifest.permission.CAMERA
        // Each tap goes through the request; if the permission is already held, the callback gets
        // true without showing a dialog.
        requestCamera.launch(permissionCamera)
    }

    private fun registerPictureLauncher() {
        // isSaved is false when the user backs out of the camera, in which case no crop starts.
        takePictureLauncher = registerForActivityResult(ActivityResultContracts.TakePicture()) { isSaved ->
            if (isSaved) {
                imageUri?.let { startCrop(it) }
            }
        }
    }

    private fun createUri(): Uri {
        // A fixed file name in filesDir means each new photo replaces the last one; FileProvider
        // turns the path into a content Uri the camera app can write to.
        val imagePath = File(requireActivity().applicationContext.filesDir, "camera_photo.jpg")
        return FileProvider.getUriForFile(
            requireContext().applicationContext,
            "com.lanvatro.iconchanger.fileProvider",
            imagePath
        )
    }
}
