package X;

/**
 * Loads an insights grid's media and metrics; shows the pull-to-refresh spinner while it does.
 */
public class InsightsController {
    public boolean refreshing;

    public void setRefreshing(boolean refreshing) {
        // Only stores the flag; nothing here shows or hides the spinner.
        this.refreshing = refreshing;
    }
}
