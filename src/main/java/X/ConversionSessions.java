package X;

import java.util.UUID;

/**
 * The conversion to a business account that a session is going through, named by an id that its
 * events carry.
 */
public final class ConversionSessions {
    private static final String KEY = "business_conversion_flow";

    private ConversionSessions() {
    }

    /** The id of the session's conversion flow, made when the flow is first asked for. */
    public static String getConversionFlow(Session session) {
        UserSession userSession = (UserSession) session;
        // Locking the session makes the check and the store one step, so two callers at once get
        // the same id.
        synchronized (userSession) {
            String flow = (String) userSession.getScoped(KEY);
            if (flow == null) {
                flow = UUID.randomUUID().toString();
                userSession.putScoped(KEY, flow);
            }
            return flow;
        }
    }
}
