/*
 * Sends one analytics event per tap on a memorialized profile, named by the action given and
 * tagged with the module's name and the user, profile and entry details.
 */
package X;

import java.util.LinkedHashMap;
import java.util.Map;

/** Logs the taps on a memorialized profile. */
public final class MemorializationLogger {
    private MemorializationLogger() {
    }

    public static void logTap(AnalyticsModule module, User profileUser, UserSession session, String action, String entryPoint, String source, String entryTrigger, String position) {
        // A LinkedHashMap iterates in insertion order, so the extras keep the order in which they
        // are put.
        Map<String, String> extras = new LinkedHashMap<>();
        extras.put("user_id", session.getUserId());
        // A null profile user is allowed and records a null id rather than throwing.
        extras.put("profile_user_id", profileUser == null ? null : profileUser.getId());
        extras.put("entry_point", entryPoint);
        extras.put("source", source);
        extras.put("entry_trigger", entryTrigger);
        extras.put("position", position);
        AnalyticsLog.log(new AnalyticsEvent(action, module.getModuleName(), extras));
    }
}
