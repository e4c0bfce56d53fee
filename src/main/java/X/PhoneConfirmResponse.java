package X;

/**
 * The answer to a confirmation of a phone number.
 */
public class PhoneConfirmResponse {

    /**
     * Untyped; the caller decides what the confirmation result holds.
     */
    public Object result;
}
