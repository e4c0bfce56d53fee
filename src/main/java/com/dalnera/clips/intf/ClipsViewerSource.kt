package com.dalnera.clips.intf

/** Where the clips viewer was opened from. */
enum class ClipsViewerSource {
    ACCOUNT_INSIGHTS,
    ACTIVITY_CENTER,
    BLOKS,
    AR_EFFECT,
}
