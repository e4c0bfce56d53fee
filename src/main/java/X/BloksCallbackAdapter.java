package X;

/**
 * Hands a Bloks screen's config (its title and how it shows) to the screen it launches.
 */
public final class BloksCallbackAdapter {
    public final BloksConfigBuilder configBuilder;

    public BloksCallbackAdapter(BloksConfigBuilder configBuilder) {
        this.configBuilder = configBuilder;
    }
}
