package X;

/** The products that earn creators money. */
public enum ProductType {
    /**
     * Separate from ProductTypeList.ProductType, which carries server names.
     */
    LIVE,
    VIDEO,
}
