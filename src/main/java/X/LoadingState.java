package X;

/**
 * A request is on its way.
 */
public final class LoadingState {
    public static final LoadingState INSTANCE = new LoadingState();

    private LoadingState() {
    }

    /** Whether a request of this state is on its way. */
    public boolean isLoading;

    /** The media loaded last for each create mode. */
    public final java.util.Map<CreateMode, MediaResponse> loaded = new java.util.concurrent.ConcurrentHashMap<>();

    /** Keeps the media loaded for the create mode. */
    public static void update(CreateMode mode, MediaResponse media, LoadingState state) {
        state.loaded.put(mode, media);
    }
}
