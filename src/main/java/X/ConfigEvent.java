package X;

/**
 * A fetched config, where it came from, and whether the fetch succeeded.
 */
public class ConfigEvent {
    public final Object payload;
    public final ConfigSource source;
    /**
     * A failed fetch still carries the payload and source as given.
     */
    public final boolean success;

    public ConfigEvent(Object payload, ConfigSource source, boolean success) {
        this.payload = payload;
        this.source = source;
        this.success = success;
    }
}
