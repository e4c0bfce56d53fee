package X;

/**
 * How a user answered a request to tag a product.
 */
public enum ProductTagResponse {
    /**
     * Enum constants are single instances, so tagId is shared by every use of the constant.
     */
    DECLINED,
    CANCELED;

    /** The id of the tag that the answer is about. */
    public String tagId;
}
