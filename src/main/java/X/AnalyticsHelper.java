package X;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Finds the structured logger of a module under a session: its events go into the program's
 * analytics log, under the module's name and with the session's user.
 */
public final class AnalyticsHelper {
    private AnalyticsHelper() {
    }

    /** The logger of the module, or of no module where it is null. */
    public static USLEBaseShape0S0000000.Logger A01(AnalyticsModule module, UserSession userSession) {
        final String moduleName = module == null ? "" : module.getModuleName();
        return (eventName, fields) -> {
            Map<String, String> extras = new LinkedHashMap<>();
            for (Map.Entry<String, Object> field : fields.entrySet()) {
                extras.put(field.getKey(), String.valueOf(field.getValue()));
            }
            extras.put("user_id", userSession.getUserId());
            AnalyticsLog.log(new AnalyticsEvent(eventName, moduleName, extras));
        };
    }

    /** The session's one analytics helper. */
    public static AnalyticsHelper getInstance(UserSession userSession) {
        return userSession.getOrCreate(AnalyticsHelper.class, AnalyticsHelper::new);
    }

    /** The logger of the session, for events of no module. */
    public static USLEBaseShape0S0000000.Logger getLogger(UserSession userSession) {
        return A01(null, userSession);
    }

    /** The structured logger of the screen under the session. */
    public static StructuredLogEvent.Logger createLogger(AnalyticsModule module, UserSession userSession) {
        return new StructuredLogEvent.Logger(A01(module, userSession));
    }
}
