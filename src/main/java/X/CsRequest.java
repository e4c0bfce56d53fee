package X;

/**
 * A request of the privacy settings' client-side screens: what it asks for and the listener that
 * gets its result.
 */
public final class CsRequest {
    /** Gets the request's result, success or failure. */
    public interface Listener {
        void onResult(CsResult result);
    }

    public final String requestInfo;
    /**
     * Gets every result, success or failure; nothing here checks it for null.
     */
    public final Listener listener;

    public CsRequest(String requestInfo, Listener listener) {
        this.requestInfo = requestInfo;
        this.listener = listener;
    }
}
