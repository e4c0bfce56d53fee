package X;

import android.view.View;
import android.widget.ProgressBar;

/**
 * The views of a loading shown over the camera: its container and progress bar.
 */
public class LoadingViewsHolder {
    public final View container;
    public final ProgressBar progressBar;

    /**
     * LoadingController shows and hides the container, not the progress bar.
     */
    public LoadingViewsHolder(View container, ProgressBar progressBar) {
        this.container = container;
        this.progressBar = progressBar;
    }
}
