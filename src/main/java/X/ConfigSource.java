package X;

/**
 * Where a config was fetched from.
 */
public class ConfigSource {
    public final String name;

    public ConfigSource(String name) {
        this.name = name;
    }
}
