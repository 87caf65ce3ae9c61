/*
 * Renders drawables into ARGB bitmaps and combines bitmaps with masks. Each drawing method sets
 * the drawable's bounds to the target size, draws onto a canvas backed by a new bitmap, and then
 * restores the old bounds so the caller's drawable keeps its layout. The masking methods first
 * paint a shape and then draw the source with SRC_IN, so the source keeps its colours only inside
 * that shape.
 */
package com.lanvatro.iconchanger.utils.helper

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import com.lanvatro.iconchanger.R
import com.lanvatro.iconchanger.utils.CropTransparent

object BitmapHelper {
    /**
     * Returns null instead of throwing if creating or drawing fails, for example for a width or
     * height of zero, which Bitmap.createBitmap rejects.
     */
    fun createBitmapByDrawableAndSize(drawable: Drawable, width: Int, height: Int): Bitmap? {
        try {
            val oldBounds = drawable.copyBounds()
            drawable.setBounds(0, 0, width, height)
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)!!
            drawable.draw(Canvas(bitmap))
            drawable.bounds = oldBounds
            return bitmap
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return null
    }

    /**
     * Renders at the intrinsic size. For example, a 96x256 drawable fails the 192 check on width
     * and is drawn at 212x212, as is a drawable that reports -1 for having no intrinsic size.
     * Transparent edges are then trimmed, and if trimming throws, the untrimmed bitmap is
     * returned.
     */
    fun createBitmapByDrawable(drawable: Drawable): Bitmap {
        val oldBounds = drawable.copyBounds()
        var width = drawable.intrinsicWidth
        var height = drawable.intrinsicHeight
        // Small drawables are rendered at a fixed size instead
        if (width < 192 || height < 192) {
            width = 212
            height = 212
        }
        var bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        drawable.bounds = oldBounds
        try {
            bitmap = CropTransparent.cropTransparent(bitmap)
        } catch (e: Exception) {}

        return bitmap
    }

    /**
     * Scales the bitmap evenly so that its width equals width. For example, going from 100 px to
     * 200 px gives a ratio of 2.0, which doubles the height too. The bitmap is drawn from the
     * top-left, so any part taller than height is clipped. Returns null on any failure.
     */
    fun convertBitmapByDrawable(bitmap: Bitmap, drawable: Drawable, width: Int, height: Int): Bitmap? {
        var bitmap = bitmap
        var bitmapHolo: Bitmap? = null
        try {
            if (bitmap.width != width) {
                val matrix = Matrix()
                val ratio = width * 1f / bitmap.width
                matrix.postScale(ratio, ratio)
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)

            }
            bitmapHolo = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmapHolo)
            drawable.setBounds(0, 0, width, height)
            drawable.draw(canvas)
            // Draw the bitmap only where the drawable already painted pixels
            val maskPaint = Paint(Paint.ANTI_ALIAS_FLAG)
            maskPaint.color = Color.WHITE
            maskPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
            canvas.drawBitmap(bitmap, 0f, 0f, maskPaint)
        } catch (ex: Exception) {
            bitmapHolo = null
            ex.printStackTrace()
        }

        return bitmapHolo
    }

    /**
     * Paints a white rounded rectangle with radius corner and then draws the bitmap with SRC_IN,
     * so the pixels outside the rounded corners end up transparent. The output matches the
     * bitmap's size but is always ARGB_8888.
     */
    fun getRoundedCornerBitmap(context: Context, bitmap: Bitmap, corner: Int): Bitmap {
        val output =
            Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)!!
        val canvas = Canvas(output)

        val paint = Paint()
        val rect = Rect(0, 0, bitmap.width, bitmap.height)
        val rectF = RectF(rect)

        paint.isAntiAlias = true
        canvas.drawARGB(0, 0, 0, 0)
        paint.color = ContextCompat.getColor(context, R.color.white)
        canvas.drawRoundRect(rectF, corner.toFloat(), corner.toFloat(), paint)

        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        canvas.drawBitmap(bitmap, rect, rect, paint)

        return output
    }

    /**
     * For a BitmapDrawable whose config matches, this returns its own bitmap instance when the
     * size matches too, or a scaled copy when it does not. A null config accepts any config and
     * falls back to ARGB_8888 when rendering. Other drawables are drawn at width x height.
     */
    fun toBitmap(
        drawable: Drawable,
        width: Int,
        height: Int,
        config: Bitmap.Config?,
    ): Bitmap {
        if (drawable is BitmapDrawable) {
            val bitmap = drawable.bitmap
            if (bitmap != null && (config == null || bitmap.config == config)) {
                return if (width == bitmap.width && height == bitmap.height) {
                    drawable.bitmap
                } else {
                    Bitmap.createScaledBitmap(bitmap, width, height, true)

                }
            }
        }

        val oldBounds = drawable.copyBounds()
        val bitmap: Bitmap = Bitmap.createBitmap(width, height, config ?: Bitmap.Config.ARGB_8888)!!
        drawable.setBounds(0,0,width, height)
        drawable.draw(Canvas(bitmap))
        drawable.setBounds(oldBounds.left, oldBounds.top, oldBounds.right, oldBounds.bottom)
        return bitmap
    }

}
