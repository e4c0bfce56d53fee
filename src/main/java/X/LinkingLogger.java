/*
 * Turns linking events into analytics events for one session and flow. The entry point, action and
 * extras of each event go into a string map with the flow number, which is logged under the
 * event's name and the logger's module.
 */
package X;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Logs the events of one account linking flow of a session.
 */
public final class LinkingLogger {
    public final UserSession session;
    public final Integer flow;
    public final String moduleName;

    public LinkingLogger(UserSession session, Integer flow, String moduleName) {
        this.session = session;
        this.flow = flow;
        this.moduleName = moduleName;
    }

    public void log(LinkingLogEvent event) {
        Map<String, String> extras = new LinkedHashMap<>();
        extras.put("flow", String.valueOf(flow));
        extras.put("entry_point", event.entryPoint);
        extras.put("action", event.action);
        if (event.extras != null) {
            for (Map.Entry<String, ?> extra : event.extras.entrySet()) {
                // Extras are added after the fixed keys, so an extra named flow, entry_point or
                // action replaces that value.
                extras.put(extra.getKey(), String.valueOf(extra.getValue()));
            }
        }
        AnalyticsLog.log(new AnalyticsEvent(event.eventName, moduleName, extras));
    }
}
