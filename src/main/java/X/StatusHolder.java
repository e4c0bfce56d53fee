package X;

/**
 * A status and who is told of its loads.
 */
public class StatusHolder {
    /**
     * Both fields stay null until set, and nothing here checks them.
     */
    public LoadState status;
    public LoadStatusListener listener;
}
