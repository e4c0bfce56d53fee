package X;

/**
 * How a shopping cart shows its merchants.
 */
public enum ShoppingViewMode {
    NONE,
    MERCHANT_HSCROLL_LOADING,
    MERCHANT_HSCROLL
}
