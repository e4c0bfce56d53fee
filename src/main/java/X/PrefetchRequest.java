package X;

/**
 * One video to fetch ahead into the player's cache.
 */
public final class PrefetchRequest {
    public final String mediaId;
    public final IGTVPrefetchType type;
    /**
     * Package-private, so only code in this package can cancel a request.
     */
    boolean cancelled;

    public PrefetchRequest(String mediaId, IGTVPrefetchType type) {
        this.mediaId = mediaId;
        this.type = type;
    }

    public boolean isCancelled() {
        return cancelled;
    }
}
