package X;

/** The sections of the shops directory. */
public enum ShopSectionType {
    SHOPS,
    RECONSIDERATION_PRODUCTS
}
