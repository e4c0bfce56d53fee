package X;

/** The buyer's details that a checkout asks for. */
public enum CheckoutField {
    /**
     * values() returns these in the order they are declared here.
     */
    SHIPPING_ADDRESS,
    CONTACT_NAME,
    CONTACT_EMAIL,
    CONTACT_PHONE;
}
