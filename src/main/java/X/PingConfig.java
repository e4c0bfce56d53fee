package X;

/** A zero-rating carrier ping: its key, the address pinged and the cooldown between pings. */
public final class PingConfig {
    public final String key;
    public final String url;
    public final long cooldown;

    /**
     * All three are stored as given, with no checks on them.
     */
    public PingConfig(String key, String url, long cooldown) {
        this.key = key;
        this.url = url;
        this.cooldown = cooldown;
    }
}
