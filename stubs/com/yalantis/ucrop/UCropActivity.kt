package com.yalantis.ucrop

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import java.io.File

/**
 * Stand-in for uCrop's UCropActivity, without its editing screen: it decodes the source image,
 * crops it centred to the asked aspect ratio, writes it to the destination (PNG for a .png name,
 * JPEG otherwise) and returns RESULT_OK with the destination Uri.
 */
class UCropActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val source: Uri = intent.getParcelableExtra(UCrop.EXTRA_INPUT_URI)!!
        val destination: Uri = intent.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI)!!
        val ratio = intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, 1f) /
            intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_Y, 1f)
        val bitmap = contentResolver.openInputStream(source)!!.use { BitmapFactory.decodeStream(it) }
        // The largest centred rectangle of that ratio that fits in the image
        val width = minOf(bitmap.width, (bitmap.height * ratio).toInt())
        val height = minOf(bitmap.height, (width / ratio).toInt())
        val cropped = Bitmap.createBitmap(
            bitmap, (bitmap.width - width) / 2, (bitmap.height - height) / 2, width, height
        )
        val format = if (destination.toString().endsWith(".png")) Bitmap.CompressFormat.PNG
        else Bitmap.CompressFormat.JPEG
        // As uCrop does, the destination is a file Uri written through its path
        File(destination.path!!).outputStream().use { cropped.compress(format, 90, it) }
        setResult(RESULT_OK, Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, destination))
        finish()
    }
}
