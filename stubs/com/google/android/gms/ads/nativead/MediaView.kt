package com.google.android.gms.ads.nativead

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Stand-in for Google Mobile Ads' MediaView (not served here): a plain FrameLayout, as no ad is
 * ever shown.
 */
class MediaView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
