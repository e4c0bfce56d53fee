package X;

/**
 * A load's state: 1 loading, 3 loaded, 4 failed, with what it carries.
 */
public class LoadResource {
    public final int status;
    private final Object data;

    /**
     * Any int passes; nothing checks it against the statuses above.
     */
    public LoadResource(int status, Object data) {
        this.status = status;
        this.data = data;
    }

    public Object getData() {
        return data;
    }
}
