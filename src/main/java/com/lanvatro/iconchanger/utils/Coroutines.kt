package com.lanvatro.iconchanger.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Fire-and-forget launches tied to no lifecycle. The blocks take no receiver, so `this` and `it`
 * inside them still mean what they mean at the call site.
 */
object Coroutines {
    fun io(work: suspend () -> Unit): Job = CoroutineScope(Dispatchers.IO).launch { work() }

    fun default(work: suspend () -> Unit): Job = CoroutineScope(Dispatchers.Default).launch { work() }
}
