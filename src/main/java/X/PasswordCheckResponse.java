package X;

/**
 * The answer to a check of a new password: whether it may be used, else why not.
 */
public class PasswordCheckResponse {
    public boolean isValid;
    /**
     * Null unless set; the reason a password was refused.
     */
    public String errorMessage;
}
