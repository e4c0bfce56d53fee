package X;

/**
 * The answer to a config fetch.
 */
public class ConfigResponse {
    /**
     * Null until set; no default data is given.
     */
    public ConfigData data;
}
