package X;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The media actions of a thread's rows: each is logged under the thread's module, with the
 * signed-in user.
 */
public class MessageActionHandler {
    private final UserSession userSession;
    private final AnalyticsModule module;

    public MessageActionHandler(UserSession userSession, AnalyticsModule module) {
        this.userSession = userSession;
        this.module = module;
    }

    public void recordEvent(String action) {
        Map<String, String> extras = new LinkedHashMap<>();
        extras.put("action", action);
        extras.put("user_id", userSession.getUserId());
        AnalyticsLog.log(new AnalyticsEvent("direct_media_action", module.getModuleName(), extras));
    }
}
