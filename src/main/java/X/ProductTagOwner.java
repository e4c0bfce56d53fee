package X;

/**
 * The media whose product tags are edited: its id.
 */
public final class ProductTagOwner {
    /**
     * Final: the media is fixed for the owner's life.
     */
    public final String mediaId;

    public ProductTagOwner(String mediaId) {
        this.mediaId = mediaId;
    }
}
