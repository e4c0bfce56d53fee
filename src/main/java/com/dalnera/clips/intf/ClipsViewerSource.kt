package com.dalnera.clips.intf

/** Where the clips viewer was opened from. */
enum class ClipsViewerSource {
    /**
     * Each name is parcelled and, lower-cased, becomes the viewer's source, so renaming one
     * changes both.
     */
    ACCOUNT_INSIGHTS,
    ACTIVITY_CENTER,
    BLOKS,
    REMIX_REEL,
    AR_EFFECT,
}
