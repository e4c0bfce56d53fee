package X;

/**
 * A promote screen's loading state: its action button, which shows a spinner while the screen's
 * request runs.
 */
public class LoadingState2 {
    /**
     * Null until set.
     */
    public ProgressButton actionButton;
}
