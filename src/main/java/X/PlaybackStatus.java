package X;

/**
 * Where a clip's preview playback stands.
 */
public enum PlaybackStatus {
    IDLE,
    PREPARING,
    PLAYING,
    PAUSED,
    /**
     * Scrubbing is a state of its own, apart from playing and paused.
     */
    SCRUBBING
}
