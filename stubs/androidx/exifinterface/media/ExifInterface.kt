package androidx.exifinterface.media

import java.io.InputStream

/**
 * Stand-in for AndroidX ExifInterface (not served here; Glide reads image orientation through it):
 * reports no orientation, so images are decoded as stored.
 */
class ExifInterface(@Suppress("UNUSED_PARAMETER") input: InputStream) {
    fun getAttributeInt(tag: String, defaultValue: Int): Int = defaultValue

    companion object {
        const val TAG_ORIENTATION = "Orientation"
    }
}
