package X;

/**
 * Shows an error message.
 */
public interface ErrorDisplay {
    /**
     * The message arrives as finished text; fallbacks are the caller's job.
     */
    void showError(String message);
}
