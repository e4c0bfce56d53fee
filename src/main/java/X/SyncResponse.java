package X;

/**
 * The answer to a sync: its data.
 */
public class SyncResponse {
    /**
     * Untyped, so readers cast it to what the sync returned.
     */
    public Object data;
}
