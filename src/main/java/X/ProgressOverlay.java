package X;

/**
 * The progress bar shown over the camera while a step runs.
 */
public class ProgressOverlay {
    public RecordProgressView progressView;
    public boolean isShown;

    /** Shows the progress, or hides the bar for none. */
    public void update(Float progress) {
        // Recorded even while no view is attached, so isShown always reflects the last update.
        isShown = progress != null;
        if (progressView != null) {
            // GONE rather than INVISIBLE, so a hidden bar takes no layout space.
            progressView.setVisibility(isShown ? android.view.View.VISIBLE : android.view.View.GONE);
            if (isShown) {
                progressView.setProgress(progress);
            }
        }
    }
}
