package X;

/**
 * A config fetch: who is told its result and where it fetches from.
 */
public class ConfigRequest {
    public final ConfigListener listener;
    /**
     * Kept as given, and it may be of any type.
     */
    public final Object source;

    public ConfigRequest(ConfigListener listener, Object source) {
        this.listener = listener;
        this.source = source;
    }
}
