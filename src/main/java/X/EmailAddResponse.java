package X;

/**
 * The answer to adding an email for two-factor: whether it was added, whether the code goes on to
 * phone verification, and the error to show where it was not added.
 */
public final class EmailAddResponse {
    /**
     * Every field starts false or null until the response is filled in.
     */
    public boolean success;
    public boolean usePhone;
    public String errorTitle;
    public String errorMessage;
}
