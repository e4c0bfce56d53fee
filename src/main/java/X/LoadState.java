package X;

/**
 * How far a load has come: idle, or a status (0 idle, 1 loading, 2 partly loaded, 3 loaded,
 * 4 failed) with the data loaded.
 */
public class LoadState {
    public static final LoadState IDLE = new LoadState(0, null);

    public final Integer status;
    private final Object data;

    public LoadState(Integer status, Object data) {
        this.status = status;
        this.data = data;
    }

    public Object getData() {
        return data;
    }
}
