package com.dalnera.clips.intf

import android.os.Bundle
import com.dalnera.clips.viewer.ClipsViewerFragment

/** How the clips viewer was opened: where from, and whether it hides the like counts of the clips. */
class ClipsViewerConfig(val source: String, val hideLikeCounts: Boolean = false) {
    /** A viewer opened from the source, its module named after it. */
    constructor(source: ClipsViewerSource) : this(source.name.lowercase())

    @JvmField
    var entryPoint: String? = null

    @JvmField
    var userId: String? = null

    /** The id that the viewer's items are kept under. */
    @JvmField
    var sourceId: String? = null

    /** Whether the viewer goes on to more clips after the ones it opened with. */
    @JvmField
    var allowChaining: Boolean = true

    @JvmField
    var fromActivityCenter: Boolean = false

    @JvmField
    var fromBloks: Boolean = false

    /** The viewer screen's arguments. */
    fun build(): Bundle = Bundle().apply {
        putString(ClipsViewerFragment.ARG_SOURCE, source)
        putString(ARG_ENTRY_POINT, entryPoint)
        putString(ARG_USER_ID, userId)
        putString(ARG_SOURCE_ID, sourceId)
        putBoolean(ARG_ALLOW_CHAINING, allowChaining)
        putBoolean(ARG_FROM_ACTIVITY_CENTER, fromActivityCenter)
        putBoolean(ARG_FROM_BLOKS, fromBloks)
    }

    companion object {
        const val ARG_ENTRY_POINT = "ClipsViewerConfig.ENTRY_POINT"
        const val ARG_USER_ID = "ClipsViewerConfig.USER_ID"
        const val ARG_SOURCE_ID = "ClipsViewerConfig.SOURCE_ID"
        const val ARG_ALLOW_CHAINING = "ClipsViewerConfig.ALLOW_CHAINING"
        const val ARG_FROM_ACTIVITY_CENTER = "ClipsViewerConfig.FROM_ACTIVITY_CENTER"
        const val ARG_FROM_BLOKS = "ClipsViewerConfig.FROM_BLOKS"
    }
}
