package X;

/**
 * The length of the trim selection shown over the filmstrip.
 */
public final class ClipsTimeIndicatorExperiment {
    private ClipsTimeIndicatorExperiment() {
    }

    /**
     * Read from the launch config on each call; nothing is cached.
     */
    public static boolean isEnabled(LaunchConfig launchConfig) {
        return launchConfig.timeIndicatorEnabled;
    }
}
