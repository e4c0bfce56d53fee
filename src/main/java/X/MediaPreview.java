package X;

/**
 * The media a picker previews, by its id; its image in the upload screens.
 */
public final class MediaPreview {
    public final String mediaId;

    /** The preview's image, and the fade of its cover over it. */
    public android.widget.ImageView imageView;
    public FadeAnimator fadeAnimator;

    /**
     * Only the id is set here; the image and fade start null.
     */
    public MediaPreview(String mediaId) {
        this.mediaId = mediaId;
    }
}
