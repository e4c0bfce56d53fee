package X;

/**
 * The answer of a phone number check: the number as the server confirmed it.
 */
public final class PhoneCheckResponse {
    /**
     * Kept untyped, so callers cast it to the shape they expect.
     */
    public Object phoneInfo;
}
