package X;

/**
 * The kinds of payment credential, by the value they are logged with.
 */
public enum CredentialType {
    CREDIT_CARD("credit_card"),
    PAYPAL("paypal"),
    /** A PayPal billing agreement. */
    PAYPAL_BA("paypal_ba");

    /**
     * The string logged for the kind; renaming the constant leaves it unchanged.
     */
    public final String value;

    CredentialType(String value) {
        this.value = value;
    }
}
