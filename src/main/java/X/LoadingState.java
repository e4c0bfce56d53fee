package X;

/**
 * A request is on its way.
 */
public final class LoadingState {
    public static final LoadingState INSTANCE = new LoadingState();

    private LoadingState() {
    }

    /** A screen's list is loading. */
    public static final LoadingState LOADING = new LoadingState();
    /** A screen's list has loaded and its loading indicator is gone. */
    public static final LoadingState GONE = new LoadingState();
    /** A screen's list failed to load. */
    public static final LoadingState ERROR = new LoadingState();
}
