package X;

/**
 * The answer to checking a two-factor phone number: whether a code was sent, else why not.
 */
public final class PhoneCheckResult {
    public boolean succeeded;
    /**
     * Explains the failure; read it only when succeeded is false.
     */
    public String errorMessage;
}
