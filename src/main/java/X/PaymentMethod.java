package X;

/** The ways a checkout can be paid. */
public enum PaymentMethod {
    /**
     * The order sets ordinal(), so reordering changes any value built on it.
     */
    CREDIT_CARD,
    PAYPAL,
    BANK_ACCOUNT;
}
