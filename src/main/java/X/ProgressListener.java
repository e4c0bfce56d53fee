package X;

/**
 * Shows and hides a progress indicator.
 */
public interface ProgressListener {
    /**
     * Puts the indicator up; hideProgress takes it down again.
     */
    void showProgress();

    void hideProgress();
}
