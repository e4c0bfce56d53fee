package X;

/** The optional parts of a checkout that a merchant turns on. */
public enum CheckoutFeature {
    /**
     * Adding a constant in the middle shifts the ordinals of every constant after it.
     */
    PROMO_CODES,
    SHIPPING_OPTIONS,
    OFFERS;
}
