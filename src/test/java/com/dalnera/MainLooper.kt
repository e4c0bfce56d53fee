package com.dalnera

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import org.robolectric.shadows.ShadowLooper

/**
 * Runs the block on the test's thread, the main looper's, and idles the looper until the block is
 * done, so that answers delivered on the main thread reach it.
 */
@OptIn(ExperimentalCoroutinesApi::class)
fun <T> runOnMainLooper(block: suspend CoroutineScope.() -> T): T {
    // Unconfined starts the block on this thread at once. After a suspension, it resumes on
    // whichever thread resumed it.
    val result = CoroutineScope(Dispatchers.Unconfined).async(block = block)
    while (!result.isCompleted) {
        // Idling delivers work posted to the main looper. Without it, an answer posted there never
        // arrives and this loop never ends.
        ShadowLooper.idleMainLooper()
        Thread.sleep(1)
    }
    return result.getCompleted()
}
