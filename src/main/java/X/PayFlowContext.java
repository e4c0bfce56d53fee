/*
 * Builds one analytics event per payment step, joining the session's user id to the step name and
 * the flow and item that the logging context carries.
 */
package X;

import com.bratetor.logging.LoggingContext;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A payment flow run under a session: logs its steps.
 */
public class PayFlowContext {
    public static final String EVENT_NAME = "pay_flow_step";

    public final UserSession userSession;

    public PayFlowContext(UserSession userSession) {
        this.userSession = userSession;
    }

    public void log(String step, LoggingContext context) {
        // A linked map keeps the keys in the order they are put: user, step, flow, item.
        Map<String, String> extras = new LinkedHashMap<>();
        extras.put("user_id", userSession.getUserId());
        extras.put("step", step);
        extras.put("flow", context.flowName);
        extras.put("item_id", context.itemId);
        AnalyticsLog.log(new AnalyticsEvent(EVENT_NAME, "payments", extras));
    }
}
