package X;

/**
 * The kind of rows each product feed section is drawn with: 3 for product rows, 4 for spec rows, 5
 * for section headers, 0 for none.
 */
public final class ProductSectionTypeSwitchMap {
    /**
     * Indexed by ordinal and sized to all kinds; kinds not set stay 0, e.g. COLLECTION_HEADER,
     * HERO, FEED_HEADER.
     */
    public static final int[] $SwitchMap$X$ProductSectionType = new int[ProductSectionType.values().length];

    static {
        $SwitchMap$X$ProductSectionType[ProductSectionType.PRODUCT_GRID.ordinal()] = 3;
        $SwitchMap$X$ProductSectionType[ProductSectionType.SECTION_SPEC.ordinal()] = 4;
        $SwitchMap$X$ProductSectionType[ProductSectionType.SECTION_HEADER.ordinal()] = 5;
    }

    private ProductSectionTypeSwitchMap() {
    }
}
