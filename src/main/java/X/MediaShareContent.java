package X;

/**
 * A post shared in a thread: its id and short code, and the post.
 */
public final class MediaShareContent {
    public final String mediaId;
    public final String mediaCode;
    public final Media media;

    /**
     * All three are fixed once the content is made.
     */
    public MediaShareContent(String mediaId, String mediaCode, Media media) {
        this.mediaId = mediaId;
        this.mediaCode = mediaCode;
        this.media = media;
    }
}
