package X;

/**
 * An action that runs a payment utility request.
 */
public class UtilityActionRequest {
    public final UtilityCapRequest request;

    public UtilityActionRequest(UtilityCapRequest request) {
        this.request = request;
        // A request to run is also its own result, so getResult hands back the request.
        this.result = request;
    }

    /** A one-time request from a flow to its screen, carrying the result that the screen acts on. */
    public UtilityActionRequest(Object result) {
        // Nothing to run; only the result is carried.
        this.request = null;
        this.result = result;
    }

    private final Object result;
    private boolean handled;

    /** The result the first time it is asked for, then null: each request is acted on once. */
    public synchronized Object getResult() {
        if (handled) {
            return null;
        }
        handled = true;
        return result;
    }
}
