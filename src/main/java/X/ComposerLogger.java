package X;

import java.util.Collections;

/**
 * Logs that a story's reply box showed its suggestions.
 */
public final class ComposerLogger {
    public void log(Object composerState) {
        AnalyticsLog.log(new AnalyticsEvent("reel_composer_suggestions_impression", "reel_viewer",
                Collections.singletonMap("state", String.valueOf(composerState))));
    }
}
