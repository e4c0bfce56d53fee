package X;

/** Where a co-watch playback stands. */
public enum CoWatchPlaybackState {
    PLAYING,
    PAUSED,
    /**
     * The playback has finished, as distinct from a pause.
     */
    ENDED
}
