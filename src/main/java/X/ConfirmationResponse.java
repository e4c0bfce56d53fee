package X;

/**
 * The answer to a confirmation code or email check: the sign-up code it gives, or the server's
 * message where the code was refused.
 */
public class ConfirmationResponse {
    public String signupCode;
    public String errorMessage;

    /**
     * Returns the field as set, which may be null.
     */
    public String getErrorMessage() {
        return errorMessage;
    }
}
