package X;

/** The part a call participant plays in a co-watch playback. */
public enum CoWatchPlaybackRole {
    /**
     * HOST and VIEWER are the only roles a participant can hold.
     */
    HOST,
    VIEWER
}
