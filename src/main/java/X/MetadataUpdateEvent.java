package X;

/**
 * Posted on the session's event bus when something the details step shows of a pending upload
 * changed, such as its cover.
 */
public final class MetadataUpdateEvent {
    /**
     * Subscribers compare this with the pending media's key and ignore events for other uploads.
     */
    public final String pendingMediaKey;

    public MetadataUpdateEvent(String pendingMediaKey) {
        this.pendingMediaKey = pendingMediaKey;
    }
}
