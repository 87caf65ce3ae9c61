/*
 * A lambda-friendly callback that reports whether loading icons succeeded or failed.
 */
package com.lanvatro.iconchanger.my_interface

fun interface LoadIconSuccessListener {
    fun loadIconSuccess(isSuccess: Boolean)
}
