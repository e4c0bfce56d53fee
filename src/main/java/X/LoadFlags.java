package X;

/**
 * What a load says of the cache: whether it made the cached value stale.
 */
public final class LoadFlags {
    public final boolean invalidated;

    /**
     * Fixed at construction.
     */
    public LoadFlags(boolean invalidated) {
        this.invalidated = invalidated;
    }
}
