package X;

/**
 * The kind of media a capture made.
 */
public enum ActivityMediaType {
    PHOTO,
    VIDEO,
    /**
     * Any capture that is neither a photo nor a video.
     */
    OTHER
}
