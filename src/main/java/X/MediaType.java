package X;

/**
 * Where the media picked for a promotion comes from: the user's posts, stories or gallery.
 */
public enum MediaType {
    POSTS,
    STORIES,
    /**
     * VIDEO is not a source like the others; it is what the camera logs.
     */
    GALLERY,
    /** A video, as the camera logs it. */
    VIDEO
}
