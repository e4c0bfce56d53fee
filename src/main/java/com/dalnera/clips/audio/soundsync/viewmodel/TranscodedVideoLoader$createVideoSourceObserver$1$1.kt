/*
 * A coroutine body that puts a finished load's data into the loader's video source and clears the
 * loader's error flag.
 */
package com.dalnera.clips.audio.soundsync.viewmodel

import X.LoadState
import X.SuspendBlock
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Takes the loaded transcode as the loader's video source. */
class `TranscodedVideoLoader$createVideoSourceObserver$1$1`(
    private val loader: TranscodedVideoLoader,
    private val loadState: LoadState,
    private val completion: Continuation<*>?,
) : SuspendBlock {
    override suspend fun invoke(scope: CoroutineScope) {
        loader.videoSource.value = loadState.getData()
        // Clearing the flag here resets any earlier failure once data has arrived.
        loader.videoSourceError.update(false)
    }
}
