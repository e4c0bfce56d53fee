package com.dalnera.video.live.api

/** How a live broadcast is carried to the live service. */
enum class IgLiveBroadcastType(val serverValue: String) {
    /**
     * serverValue is kept apart from the constant's name, so renaming the constant need not change
     * the value.
     */
    RTMP_SWAP_ENABLED("RTMP_SWAP_ENABLED"),
}
