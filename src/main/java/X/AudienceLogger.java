package X;

import java.util.Collections;

/**
 * Logs the audience sheet's events for a user.
 */
public final class AudienceLogger {
    private AudienceLogger() {
    }

    public static void A00(AudienceEvent event, UserSession session) {
        // Event names are lowercased, so a constant named A_B is logged as a_b.
        AnalyticsLog.log(new AnalyticsEvent(event.name().toLowerCase(), "audience_sheet", Collections.singletonMap("user_id", session.getUserId())));
    }
}
