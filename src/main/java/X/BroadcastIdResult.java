package X;

/**
 * The live service's answer to a broadcast's start: the broadcast's id, with the status it came
 * with.
 */
public final class BroadcastIdResult implements StatusCodeProvider {
    public final String id;
    private final int statusCode;

    /**
     * The id and status come from one answer and never change.
     */
    public BroadcastIdResult(String id, int statusCode) {
        this.id = id;
        this.statusCode = statusCode;
    }

    @Override
    public int getStatusCode() {
        return statusCode;
    }
}
