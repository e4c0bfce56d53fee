package X;

/** What a co-watch playback plays. */
public enum CoWatchPlaybackMode {
    /**
     * Plays one media item; FEED plays through a feed instead.
     */
    SINGLE_MEDIA,
    FEED
}
