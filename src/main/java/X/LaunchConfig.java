package X;

import java.io.Serializable;

/**
 * How a clips editing flow was launched: the longest clip it makes, and the trim features it
 * offers (trimming at all, a scrolling filmstrip, the selected length shown over it).
 */
public final class LaunchConfig implements Serializable {
    /**
     * Longest clip length in milliseconds, stored as given with no range check.
     */
    public final int maxDurationMs;
    public final boolean trimEnabled;
    public final boolean scrollingTrimEnabled;
    public final boolean timeIndicatorEnabled;

    /**
     * All fields are final, so a config never changes once made; each flag is stored on its own.
     */
    public LaunchConfig(int maxDurationMs, boolean trimEnabled, boolean scrollingTrimEnabled, boolean timeIndicatorEnabled) {
        this.maxDurationMs = maxDurationMs;
        this.trimEnabled = trimEnabled;
        this.scrollingTrimEnabled = scrollingTrimEnabled;
        this.timeIndicatorEnabled = timeIndicatorEnabled;
    }
}
