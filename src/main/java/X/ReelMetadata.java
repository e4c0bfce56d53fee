package X;

/**
 * The reel that a more-options screen is about.
 */
public final class ReelMetadata {
    public final String mediaId;

    /**
     * The id is fixed at construction; a null id is kept as given.
     */
    public ReelMetadata(String mediaId) {
        this.mediaId = mediaId;
    }
}
