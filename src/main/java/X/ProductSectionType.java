package X;

/**
 * The kinds of sections of a product feed, in the order the server numbers them.
 */
public enum ProductSectionType {
    /**
     * Ordinals index the table in ProductSectionTypeSwitchMap.
     */
    PRODUCT_GRID,
    COLLECTION_HEADER,
    SECTION_SPEC,
    SECTION_HEADER,
    HERO,
    FEED_HEADER,
}
