package appcore;

import X.AnalyticsEvent;
import X.AnalyticsModule;
import X.UserSession;

/**
 * Logs the promotion insights' tips: the module and user each event is logged for.
 */
public final class AymtLogger {
    public final AnalyticsModule analyticsModule;
    public final UserSession userSession;

    public AymtLogger(AnalyticsModule analyticsModule, UserSession userSession) {
        this.analyticsModule = analyticsModule;
        this.userSession = userSession;
    }

    /** Adds the tip's id and address, and the user's id, to the event. */
    public static void addTipExtras(AymtTip tip, AymtLogger logger, AnalyticsEvent event) {
        // Tip fields are added as given; user_id comes from the logger's session, not from the
        // tip.
        event.addString("tip_id", tip.id);
        event.addString("tip_url", tip.url);
        event.addString("user_id", logger.userSession.getUserId());
    }
}
