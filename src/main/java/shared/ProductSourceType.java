package shared;

/** Where tagged products come from: a brand's shop or the merchant's own catalog. */
public enum ProductSourceType {
    BRAND,
    /**
     * The source used until the user chooses one; see ProductSourceUtil.
     */
    CATALOG
}
