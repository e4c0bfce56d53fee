package X;

/**
 * A request is on its way. INSTANCE is the one marker that a request state posts; a screen may
 * hold a state of its own, whose flag says whether its load is running.
 */
public class LoadingState {
    /**
     * INSTANCE, LOADING, GONE, ERROR and Idle are separate shared objects; setIsLoading on one
     * changes it for every holder, and they are told apart by identity only.
     */
    public static final LoadingState INSTANCE = new LoadingState();

    /** Whether the screen's load is running. */
    public boolean isLoading;

    public LoadingState() {
    }

    public void setIsLoading(boolean loading) {
        isLoading = loading;
    }

    public boolean isLoading() {
        return isLoading;
    }

    /** A screen's list is loading. */
    public static final LoadingState LOADING = new LoadingState();
    /** A screen's list has loaded and its loading indicator is gone. */
    public static final LoadingState GONE = new LoadingState();
    /** A screen's list failed to load. */
    public static final LoadingState ERROR = new LoadingState();

    /** The media loaded last for each create mode. */
    public final java.util.Map<CreateMode, MediaResponse> loaded = new java.util.concurrent.ConcurrentHashMap<>();

    /** Keeps the media loaded for the create mode. */
    public static void update(CreateMode mode, MediaResponse media, LoadingState state) {
        // ConcurrentHashMap takes no nulls, so a null mode or media throws NullPointerException; a
        // later put for a mode replaces the earlier one.
        state.loaded.put(mode, media);
    }

    /** The spinner that shows this state's load: the state itself, unless a screen's loader shows it. */
    public final LoadingState spinner = this;

    /** Nothing is loading, nor has failed. */
    public static final LoadingState Idle = new LoadingState();

    /** A load failed: ERROR, in the form the state reducers read. */
    public static final LoadingState Error = ERROR;
}
