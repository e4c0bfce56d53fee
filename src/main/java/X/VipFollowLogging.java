/*
 * Logs a share sheet tap under the enum constant's name, with the client's eventName as module and
 * no extras.
 */
package X;

import java.util.Collections;

/**
 * Logs the VIP follow link's events.
 */
public final class VipFollowLogging {
    private VipFollowLogging() {
    }

    public static void log(AnalyticsClient logger, VipFollowEvent event) {
        logger.logEvent(new AnalyticsEvent(event.name(), logger.eventName, Collections.<String, String>emptyMap()));
    }
}
