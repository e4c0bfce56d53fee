package X;

/**
 * Where a product tag is put on a media: the media and the tag's place on it.
 */
public final class ProductTagTarget {
    public final String mediaId;
    /**
     * The tag's place on the media, held as ProductTag holds x and y.
     */
    public final float x;
    public final float y;

    public ProductTagTarget(String mediaId, float x, float y) {
        this.mediaId = mediaId;
        this.x = x;
        this.y = y;
    }
}
