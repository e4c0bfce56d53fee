package X;

/**
 * The number a phone number form holds and whether it is valid.
 */
public final class PhoneNumberState {
    public String phoneNumber;
    /**
     * Refers to phoneNumber; update it whenever the number changes.
     */
    public boolean isValid;
}
