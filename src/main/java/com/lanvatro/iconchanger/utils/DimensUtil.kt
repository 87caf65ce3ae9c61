package com.lanvatro.iconchanger.utils

import android.content.res.Resources

object DimensUtil {
    /**
     * Uses the system display density, so no Context is needed; the result is truncated.
     */
    fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).toInt()
}
