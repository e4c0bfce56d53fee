package X;

/**
 * A request for access to a creator's branded content: its id and the requester.
 */
public class AccessRequestItem extends AccountRow {
    public final String requestId;
    public final User requester;

    /**
     * The requester must not be null, since AccountRow.getUserId calls its getId.
     */
    public AccessRequestItem(String requestId, User requester) {
        this.requestId = requestId;
        this.requester = requester;
    }

    @Override
    public String getRequestId() {
        return requestId;
    }

    @Override
    public User getRequester() {
        return requester;
    }
}
