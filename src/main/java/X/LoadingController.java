package X;

/**
 * Whether a screen's load is running, as its controls show it.
 */
public class LoadingController {
    public boolean loading;

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    /** The load's flag, its spinner and content, the media loaded by id, their rows and the next page's cursor. */
    public final java.util.concurrent.atomic.AtomicBoolean mIsLoading = new java.util.concurrent.atomic.AtomicBoolean();
    public com.dalnera.ui.widget.spinner.SpinnerImageView loadingView;
    public android.view.View contentView;
    /**
     * One media per id; a later one with the same id replaces the earlier.
     */
    public final java.util.Map<String, Media> mediaById = new java.util.HashMap<>();
    public final MediaItemsAdapter adapter = new MediaItemsAdapter();
    public String nextCursor;

    /** The media rows. */
    public static class MediaItemsAdapter {
        public final java.util.List<Object> items = new java.util.ArrayList<>();

        public void setItems(java.util.List<?> items) {
            // Clears before adding, so rows are replaced, not appended; a null list throws
            // NullPointerException at addAll, after the clear.
            this.items.clear();
            this.items.addAll(items);
        }
    }

    /** The views of the loading shown over the camera. */
    public LoadingViewsHolder loadingViewsHolder;

    public void show() {
        // The flag is set even with no views held; the container shows only once
        // loadingViewsHolder is set.
        setLoading(true);
        if (loadingViewsHolder != null) {
            loadingViewsHolder.container.setVisibility(android.view.View.VISIBLE);
        }
    }

    public void hide() {
        setLoading(false);
        if (loadingViewsHolder != null) {
            // GONE frees the container's space as well as hiding it.
            loadingViewsHolder.container.setVisibility(android.view.View.GONE);
        }
    }
}
