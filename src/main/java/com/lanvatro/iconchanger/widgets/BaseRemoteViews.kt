/*
 * Gives the size-specific widget renderers a common RemoteViews supertype.
 */
package com.lanvatro.iconchanger.widgets

import android.widget.RemoteViews

open class BaseRemoteViews(packageName: String, layoutId: Int) : RemoteViews(packageName, layoutId)
