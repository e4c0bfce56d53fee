package X;

/**
 * The media that a share made.
 */
public class ShareResponse {

    /**
     * Null until filled from a response.
     */
    public MediaItem media;
}
