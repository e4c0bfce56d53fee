package X;

/**
 * A request to share media to a target.
 */
public final class ShareRequest {
    /**
     * Both fields are fixed at construction.
     */
    public final String target;
    public final ShareInfo info;

    public ShareRequest(String target, ShareInfo info) {
        this.target = target;
        this.info = info;
    }
}
