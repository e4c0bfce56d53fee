package X;

/**
 * Where a config was fetched from.
 */
public enum ConfigSource {
    NETWORK,
    /**
     * The only two sources a config can come from.
     */
    CACHE
}
