package X;

/**
 * The kinds of rows of the product tagging feed.
 */
public enum RowType {
    /**
     * Ordinals follow this order; inserting a kind shifts those after it.
     */
    PRODUCT,
    DIVIDER,
    TEXT_BLOCK,
}
