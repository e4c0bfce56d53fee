package X;

import java.util.Collections;

/**
 * Logs plain events of a screen by name.
 */
public final class AnalyticsLogger2 {
    private static final AnalyticsLogger2 instance = new AnalyticsLogger2();

    private AnalyticsLogger2() {
    }

    public static AnalyticsLogger2 getInstance() {
        return instance;
    }

    public void logEvent(AnalyticsModule module, String eventName) {
        AnalyticsLog.log(new AnalyticsEvent(eventName, module.getModuleName(), Collections.emptyMap()));
    }
}
