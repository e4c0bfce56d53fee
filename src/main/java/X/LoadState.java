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
    /**
     * Status 5 lies outside the numbers above; isLoading is false for it.
     */
    public static final LoadState NEEDS_RETRY = new LoadState(5, null);

    public final Integer status;
    private final Object data;

    public LoadState(Integer status, Object data) {
        this.status = status;
        this.data = data;
        // A state made from a number carries no LoadStatus; only the builder form sets them.
        this.loadStatus = null;
        this.fetchStatus = null;
    }

    public Object getData() {
        return data;
    }

    /** Whether the load is running. */
    public boolean isLoading() {
        // status is a boxed Integer; comparing it with the int 1 unboxes it, so a null status
        // throws NullPointerException.
        return status == 1;
    }

    /** The status and fetch status as a LoadStateBuilder sets them, where it made this state. */
    public final LoadStatus loadStatus;
    public final LoadStatus fetchStatus;

    /** The state the builder describes: its status (as the number above), fetch status and data. */
    public LoadState(LoadStateBuilder builder) {
        // LOADED gives 3, FAILED 4 and LOADING 1; SUCCESS, ERROR and null all give 0, as idle.
        this.status = builder.status == LoadStatus.LOADED ? 3 : builder.status == LoadStatus.FAILED ? 4 : builder.status == LoadStatus.LOADING ? 1 : 0;
        this.data = builder.data;
        this.loadStatus = builder.status;
        this.fetchStatus = builder.fetchStatus;
    }
}
