/*
 * Logs one "frx_report_action" event for each choice in the report flow, with the signed-in user,
 * the reported object, the report context, the run's session id and the action name.
 */
package shared;

import X.AnalyticsEvent;
import X.Hashtag2;
import X.AnalyticsLog;
import X.UserSession;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Logs the choices made in the report flow.
 */
public class ReportActionLogger {
    public static final String EVENT_NAME = "frx_report_action";

    public final UserSession userSession;

    public ReportActionLogger(UserSession userSession) {
        this.userSession = userSession;
    }

    public void logAction(Hashtag2 reportedObject, String reportContext, String reportSessionId, String actionName) {
        Map<String, String> extras = new LinkedHashMap<>();
        // The user id comes from the session given at construction, so one logger logs for one
        // user.
        extras.put("user_id", userSession.getUserId());
        // A null reported object is logged with a null id rather than failing.
        extras.put("reported_object_id", reportedObject != null ? reportedObject.getId() : null);
        extras.put("context", reportContext);
        extras.put("report_session_id", reportSessionId);
        extras.put("action", actionName);
        AnalyticsLog.log(new AnalyticsEvent(EVENT_NAME, "report", extras));
    }
}
