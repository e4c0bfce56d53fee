/*
 * Sends one "mute_entry" analytics event, filed under the given module's name, with who muted whom
 * and from where.
 */
package X;

import java.util.LinkedHashMap;
import java.util.Map;

/** Logs the entries into muting a user. */
public final class MuteLogger {
    private MuteLogger() {
    }

    public static void logMuteEntry(AnalyticsModule module, UserSession session, SessionUsers.SessionUser actor, Integer step, String targetId, String entryPoint) {
        Map<String, String> extras = new LinkedHashMap<>();
        extras.put("actor_id", actor.userId);
        // String.valueOf turns a null step into the text "null" instead of failing.
        extras.put("step", String.valueOf(step));
        extras.put("target_id", targetId);
        extras.put("entry_point", entryPoint);
        AnalyticsLog.log(new AnalyticsEvent("mute_entry", module.getModuleName(), extras));
    }
}
