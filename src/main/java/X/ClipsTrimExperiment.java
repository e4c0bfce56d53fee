package X;

/**
 * The scrolling trim filmstrip: the strip scrolls under fixed handles instead of the handles
 * moving over the whole clip.
 */
public final class ClipsTrimExperiment {
    private ClipsTrimExperiment() {
    }

    public static boolean isEnabled(LaunchConfig launchConfig) {
        // The same flag picks the scrolling logger name in ClipsTrimDependencies.
        return launchConfig.scrollingTrimEnabled;
    }
}
