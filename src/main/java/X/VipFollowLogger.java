package X;

import android.view.View;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The screen that offers a VIP a follow link to send: its sheet, the header the sheet shows, and
 * whether the user went on with Next; it logs the link's events.
 */
public class VipFollowLogger extends BaseFragment {
    public UserSession userSession;
    public View headerView;
    public BottomSheetHandle sheet;
    public boolean nextPressed;
    /** Whether the user chose to send the follow link. */
    public boolean linkEnabled;

    @Override
    public String getModuleName() {
        // Every event logged through logEvent carries this module name.
        return "vip_follow_link";
    }

    @Override
    public Session getSession() {
        return userSession;
    }

    public static void logEvent(VipFollowLogger logger, VipFollowAnalyticsEvent.Event event) {
        // The map keeps insertion order, and the user id is the only extra logged.
        Map<String, String> extras = new LinkedHashMap<>();
        extras.put("user_id", logger.userSession.getUserId());
        AnalyticsLog.log(new AnalyticsEvent(event.name, logger.getModuleName(), extras));
    }

    public static void updateLinkState(VipFollowLogger logger, boolean enabled) {
        // Only the flag changes; nothing is sent or logged here.
        logger.linkEnabled = enabled;
    }
}
