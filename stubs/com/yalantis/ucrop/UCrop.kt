package com.yalantis.ucrop

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher

/**
 * Stand-in for uCrop's UCrop builder (no AndroidX build of uCrop is served): start launches
 * UCropActivity, which crops the source centred to the aspect ratio and returns the destination.
 */
class UCrop private constructor(private val intent: Intent) {
    fun withAspectRatio(x: Float, y: Float): UCrop =
        apply { intent.putExtra(EXTRA_ASPECT_RATIO_X, x).putExtra(EXTRA_ASPECT_RATIO_Y, y) }

    fun start(activity: Activity, launcher: ActivityResultLauncher<Intent>) {
        launcher.launch(intent.setClass(activity, UCropActivity::class.java))
    }

    companion object {
        const val EXTRA_INPUT_URI = "com.yalantis.ucrop.InputUri"
        const val EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri"
        const val EXTRA_ASPECT_RATIO_X = "com.yalantis.ucrop.AspectRatioX"
        const val EXTRA_ASPECT_RATIO_Y = "com.yalantis.ucrop.AspectRatioY"

        fun of(source: Uri, destination: Uri): UCrop =
            UCrop(Intent().putExtra(EXTRA_INPUT_URI, source).putExtra(EXTRA_OUTPUT_URI, destination))

        fun getOutput(intent: Intent): Uri? = intent.getParcelableExtra(EXTRA_OUTPUT_URI)
    }
}
