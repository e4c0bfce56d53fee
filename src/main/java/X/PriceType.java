package X;

/** The line of a checkout's price list that a price stands for. */
public enum PriceType {
    /**
     * Reordering the constants changes their ordinal() and compareTo results.
     */
    SUBTOTAL,
    TAX,
    SHIPPING,
    DISCOUNT,
    TOTAL;
}
