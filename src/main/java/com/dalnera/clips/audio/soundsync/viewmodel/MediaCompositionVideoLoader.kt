package com.dalnera.clips.audio.soundsync.viewmodel

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

/** Loads the audio track of a clip's composition each time the composition changes. */
class MediaCompositionVideoLoader {
    /**
     * MainScope runs on the main thread, where audioTrack's value may be set directly.
     */
    @JvmField
    val scope: CoroutineScope = MainScope()

    /** The paths of the composition's segments, in order. */
    @JvmField
    val segmentPaths = ArrayList<String>()

    /** The audio track made from the segments, as the paths it plays in order. */
    @JvmField
    val audioTrack = MutableLiveData<List<String>>()
}
