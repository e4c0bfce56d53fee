package X;

/**
 * A cached value and how long it stays good.
 */
public final class CacheEntry {
    public final Object value;
    /** How long the entry stays good, in seconds; -1 for ever. */
    public final long ttlSeconds;

    /**
     * Holds the value as given, which may be null; nothing here enforces the expiry.
     */
    public CacheEntry(Object value, long ttlSeconds) {
        this.value = value;
        this.ttlSeconds = ttlSeconds;
    }
}
