package X;

/**
 * The media a picker previews, by its id.
 */
public final class MediaPreview {
    public final String mediaId;

    public MediaPreview(String mediaId) {
        this.mediaId = mediaId;
    }
}
