package X

/**
 * What the camera's effect tray is showing.
 */
enum class EffectTrayState {
    /**
     * In this state nothing of the tray is on screen.
     */
    CLOSED,
    PRE_CAPTURE_AR_EFFECT_TRAY,
    LAYOUT_CAPTURE,
    VIDEO_LAYOUT_CAPTURE,
}
