/*
 * Builds a profile_action analytics event holding the module, action, surface, profile id and
 * follow status passed in.
 */
package X;

import java.util.LinkedHashMap;
import java.util.Map;

/** The events of actions taken on a profile. */
public final class ProfileActionEventFactory {
    private ProfileActionEventFactory() {
    }

    /**
     * Each argument is written as a string field without checks, so a null value passes straight
     * to addString.
     */
    public static AnalyticsEvent3 create(String moduleName, String action, String surface, String profileId, String followStatus) {
        AnalyticsEvent3 event = new AnalyticsEvent3("profile_action");
        event.addString("module", moduleName);
        event.addString("action", action);
        event.addString("surface", surface);
        event.addString("profile_id", profileId);
        event.addString("follow_status", followStatus);
        return event;
    }
}
