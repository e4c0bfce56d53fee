package X;

/** The kinds of product source. */
public enum ProductSourceType {
    /**
     * ProductSourceLogger logs name() lowercased, so renaming a constant changes what is logged.
     */
    CATALOG,
    BRAND
}
