package X;

/**
 * How far a load has come: a status (0 idle, 1 loading, 2 partly loaded, 3 loaded, 4 failed),
 * with the data loaded; IDLE, LOADING, LOADED and FAILED are the states without data.
 */
public class LoadState {
    public static final LoadState IDLE = new LoadState(0, null);
    public static final LoadState LOADING = new LoadState(1, null);
    public static final LoadState LOADED = new LoadState(3, null);
    public static final LoadState FAILED = new LoadState(4, null);
    public static final LoadState NEEDS_RETRY = new LoadState(5, null);

    public final Integer status;
    private final Object data;

    public LoadState(Integer status, Object data) {
        this.status = status;
        this.data = data;
    }

    public Object getData() {
        return data;
    }

    /** Whether the load is running. */
    public boolean isLoading() {
        return status == 1;
    }
}
