package X;

/** The products that payments are made for. */
public enum PaymentsProduct {
    /**
     * Sent lowercased as the product query parameter: "promotion_payment".
     */
    PROMOTION_PAYMENT,
}
