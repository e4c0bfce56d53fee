package X;

/**
 * A view whose failed load the user can try again.
 */
public interface Dismissible {
    /**
     * This is called to try the failed load again; the view decides how.
     */
    void onRetry();
}
