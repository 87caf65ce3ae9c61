/*
 * Builds a horizontal row of star ImageViews in init, using the styled attributes for count, size,
 * padding, drawables and clickability. showRating paints each star filled or empty by comparing
 * its index with the shared rating field. A click on a star goes through setRating, which stores
 * the value, repaints and then calls the listener.
 */
package com.lanvatro.iconchanger.rating

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import com.lanvatro.iconchanger.R

/**
 * A row of star images. Tapping star i sets the rating to i and reports it with fromUser = true.
 */
class ScaleRatingBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    fun interface OnRatingChangeListener {
        fun onRatingChange(ratingBar: ScaleRatingBar, rating: Float, fromUser: Boolean)
    }

    private var onRatingChangeListener: OnRatingChangeListener? = null
    private val drawableEmpty: Int
    private val drawableFilled: Int
    /**
     * The value is not clamped, so a rating above the star count simply fills every star.
     */
    private var rating: Float

    init {
        orientation = HORIZONTAL
        val a = context.obtainStyledAttributes(attrs, R.styleable.BaseRatingBar)
        // With a count of zero or less, the range 1..numStars is empty and no stars are added.
        val numStars = a.getInt(R.styleable.BaseRatingBar_srb_numStars, 5)
        rating = a.getFloat(R.styleable.BaseRatingBar_srb_rating, 0f)
        drawableEmpty = a.getResourceId(R.styleable.BaseRatingBar_srb_drawableEmpty, 0)
        drawableFilled = a.getResourceId(R.styleable.BaseRatingBar_srb_drawableFilled, 0)
        // When the attribute is unset, the WRAP_CONTENT constant is returned and used directly as
        // the width.
        val starWidth = a.getDimensionPixelSize(
            R.styleable.BaseRatingBar_srb_starWidth, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val starHeight = a.getDimensionPixelSize(
            R.styleable.BaseRatingBar_srb_starHeight, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val starPadding = a.getDimensionPixelSize(R.styleable.BaseRatingBar_srb_starPadding, 0)
        val clickable = a.getBoolean(R.styleable.BaseRatingBar_srb_clickable, true)
        a.recycle()
        for (star in 1..numStars) {
            addView(ImageView(context).apply {
                layoutParams = LayoutParams(starWidth, starHeight)
                setPadding(starPadding, starPadding, starPadding, starPadding)
                if (clickable) {
                    // Each lambda captures its own star value, so a click on the third view
                    // reports 3f.
                    setOnClickListener { setRating(star.toFloat(), true) }
                }
            })
        }
        showRating()
    }

    fun setOnRatingChangeListener(listener: OnRatingChangeListener) {
        onRatingChangeListener = listener
    }

    private fun setRating(rating: Float, fromUser: Boolean) {
        this.rating = rating
        showRating()
        // setRating is private and its only caller is the click handler, so fromUser is always
        // true. The listener runs after the repaint.
        onRatingChangeListener?.onRatingChange(this, rating, fromUser)
    }

    private fun showRating() {
        // Indices start at 0. With a rating of 2.5, indices 0, 1 and 2 are below 2.5, so three
        // stars are filled and a fractional rating shows rounded up.
        for (index in 0 until childCount) {
            (getChildAt(index) as ImageView).setImageResource(
                if (index < rating) drawableFilled else drawableEmpty
            )
        }
    }
}
