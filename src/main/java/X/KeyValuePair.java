package X;

/**
 * A value under its key, as bundles and maps are built from.
 */
public final class KeyValuePair {
    public final String key;
    /**
     * Any value, null included; key and value are fixed once made.
     */
    public final Object value;

    public KeyValuePair(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}
