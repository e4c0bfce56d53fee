/*
 * Builds, without logging it, a thread analytics event named by the caller, tagged with the
 * module's name and both thread ids as extras.
 */
package X;

import java.util.LinkedHashMap;
import java.util.Map;

/** The events of a direct thread. */
public final class DirectThreadEvents {
    private DirectThreadEvents() {
    }

    public static AnalyticsEvent create(AnalyticsModule module, String name, String threadId, String threadV2Id) {
        Map<String, String> extras = new LinkedHashMap<>();
        extras.put("thread_id", threadId);
        extras.put("thread_v2_id", threadV2Id);
        return new AnalyticsEvent(name, module.getModuleName(), extras);
    }
}
