package X;

/**
 * A config fetch as its listener gets it: the data, where it came from, and whether it succeeded.
 */
public final class ConfigResult {
    public final ConfigData data;
    public final ConfigSource source;
    /**
     * A failed fetch still carries its data and source as given.
     */
    public final boolean success;

    public ConfigResult(ConfigData data, ConfigSource source, boolean success) {
        this.data = data;
        this.source = source;
        this.success = success;
    }
}
