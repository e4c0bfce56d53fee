/*
 * A coroutine body that publishes the loader's current segment paths as its audio track.
 */
package com.dalnera.clips.audio.soundsync.viewmodel

import X.SuspendBlock
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Makes the loader's audio track from its composition's segments. */
class `MediaCompositionVideoLoader$createAudioTrackObserver$1$1`(
    private val loader: MediaCompositionVideoLoader,
    private val completion: Continuation<*>?,
) : SuspendBlock {
    override suspend fun invoke(scope: CoroutineScope) {
        // Publishes a new ArrayList, so later edits to segmentPaths do not change the list that
        // observers received.
        loader.audioTrack.value = ArrayList(loader.segmentPaths)
    }
}
