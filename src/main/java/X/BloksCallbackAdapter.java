package X;

/**
 * Builds a requested Bloks screen through the config builder that it was made with.
 */
public final class BloksCallbackAdapter {
    /**
     * Shared with callers: BloksRequest.build writes its screen id and params into it.
     */
    public final BloksConfigBuilder configBuilder;

    public BloksCallbackAdapter(BloksConfigBuilder configBuilder) {
        this.configBuilder = configBuilder;
    }
}
