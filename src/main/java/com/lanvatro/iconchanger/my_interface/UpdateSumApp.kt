/*
 * Callback that passes a new total, as an Int, to the implementer.
 */
package com.lanvatro.iconchanger.my_interface

interface UpdateSumApp {
    fun updateSumApp(sum: Int)
}
