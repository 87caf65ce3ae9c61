/*
 * Loads an image into an ImageView with Glide, from either a path string or a Drawable. Both
 * overloads use the same request: fit-center scaling, rounded corners of 10 dp, a cross-fade, a
 * placeholder drawable on error and no disk caching.
 */
package com.lanvatro.iconchanger.utils.helper

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.lanvatro.iconchanger.R
import com.lanvatro.iconchanger.utils.DimensUtil

object GlideHelper {

    /**
     * optionalTransform skips resource types that RoundedCorners cannot handle instead of failing
     * the load. dontAnimate limits decoding to static images, so an animated file shows a single
     * frame.
     */
    fun loadImageView(context: Context, pathImage: String, imageView: ImageView) {
        Glide.with(context)
            .load(pathImage)
            .transition(DrawableTransitionOptions.withCrossFade())
            .error(R.drawable.ic_image_place_holder)
            .apply(
                RequestOptions()
                    .fitCenter()
                    .optionalTransform(RoundedCorners(DimensUtil.dpToPx(10)))
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .dontAnimate()
            )
            .into(imageView)
    }

    /**
     * Mirrors the options of the path overload, so images loaded from drawables and from paths
     * look the same.
     */
    fun loadImageView(context: Context, drawable: Drawable, imageView: ImageView) {
        Glide.with(context)
            .load(drawable)
            .transition(DrawableTransitionOptions.withCrossFade())
            .error(R.drawable.ic_image_place_holder)
            .apply(
                RequestOptions()
                    .fitCenter()
                    .optionalTransform(RoundedCorners(DimensUtil.dpToPx(10)))
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .dontAnimate()
            )
            .into(imageView)
    }
}
