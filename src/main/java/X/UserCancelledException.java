package X;

/**
 * The user cancelled the payment step.
 */
public class UserCancelledException extends Exception {
    public UserCancelledException() {
        // The message is fixed; callers tell a cancel apart by its type.
        super("User cancelled");
    }
}
