package X;

/**
 * A loaded value kept in a cache.
 */
public final class CachedEntry {
    public final Object value;

    public CachedEntry(Object value) {
        // Fixed once made, though the object it points to may still change.
        this.value = value;
    }
}
