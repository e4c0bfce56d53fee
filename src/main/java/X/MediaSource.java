package X;

/**
 * Where a video was posted: to the feed, or elsewhere.
 */
public enum MediaSource {
    /**
     * Values keep declaration order; reordering them changes every ordinal().
     */
    FEED,
    IGTV,
    CLIPS,
    /** Picked from the device gallery. */
    GALLERY,
    /** Of no one source, as a placeholder reel is. */
    DEFAULT
}
