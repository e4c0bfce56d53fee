package app;

/** A like or unlike sent and not yet answered, by the key of its media. */
public final class PendingLike {
    public final String key;
    public final LikeStatus status;

    /**
     * LikeStore files this by key, so a newer like for the same key replaces it.
     */
    public PendingLike(String key, LikeStatus status) {
        this.key = key;
        this.status = status;
    }
}
