package com.dalnera.clips.audio.soundsync.viewmodel

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

/** Loads the video source of a transcoded clip, or marks that it has none. */
class TranscodedVideoLoader {
    /** Whether the video source could not be had. */
    class ErrorFlag {
        /**
         * False until update marks a failure; only update changes it.
         */
        @JvmField
        var value = false

        fun update(failed: Boolean) {
            value = failed
        }
    }

    /**
     * MainScope runs on the main thread, so videoSource can be set without posting.
     */
    @JvmField
    val scope: CoroutineScope = MainScope()

    @JvmField
    val videoSourceError = ErrorFlag()

    /** The transcoded video's source, once loaded. */
    @JvmField
    val videoSource = MutableLiveData<Any?>()
}
