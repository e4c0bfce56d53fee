package X;

import android.content.Context;

/**
 * What a trim needs besides its session: the logger its steps are recorded with.
 */
public final class ClipsTrimDependencies {
    public final AnalyticsLogger logger;

    private ClipsTrimDependencies(AnalyticsLogger logger) {
        this.logger = logger;
    }

    public static ClipsTrimDependencies get(Context context, LaunchConfig launchConfig) {
        // The logger's name tells the two filmstrips apart: clips_trim_scrolling or clips_trim.
        return new ClipsTrimDependencies(new AnalyticsLogger(launchConfig.scrollingTrimEnabled ? "clips_trim_scrolling" : "clips_trim"));
    }
}
