package X;

/**
 * Why a promotion's submission was turned down, as the user is told.
 */
public final class SubmissionFailure {
    /**
     * Built from the failure_message value, turned into text.
     */
    public final String message;

    public SubmissionFailure(String message) {
        this.message = message;
    }
}
