package X;

/**
 * Experiments whose values are read by parameter: the countdown before a shared video plays, and
 * the video mark of shared posts in threads.
 */
public enum ExperimentKeys {
    /**
     * Read by name(), so renaming a constant changes the configuration that is read.
     */
    AUTOPLAY_TIMER,
    DIRECT_VIDEO_ICON
}
