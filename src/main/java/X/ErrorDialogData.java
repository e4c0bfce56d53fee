package X;

/**
 * The answer to adding a two-factor email: whether it succeeded and whether the email needs a
 * code, else the title and message to show.
 */
public final class ErrorDialogData {
    /**
     * title and message matter only when succeeded is false.
     */
    public boolean succeeded;
    public boolean hasEmail;
    public String title;
    public String message;
}
