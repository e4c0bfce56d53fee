/*
 * Logs the find friends step's navigation to analytics, one logger per user session. Each event
 * carries the session's user id, the action taken and the current screen's class name.
 */
package X;

import android.app.Activity;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Logs the find friends step of onboarding.
 */
public class FindFriendsLogger {
    public static final String EVENT_NAVIGATION = "find_friends_navigation";

    private final UserSession userSession;

    private FindFriendsLogger(UserSession userSession) {
        this.userSession = userSession;
    }

    public static FindFriendsLogger getInstance(UserSession session) {
        // Made lazily through the session's getOrCreate, keyed by this class.
        return session.getOrCreate(FindFriendsLogger.class, () -> new FindFriendsLogger(session));
    }

    /** Logs a move out of the step, such as "next". */
    public void logNavigation(Activity activity, String action) {
        Map<String, String> extras = new LinkedHashMap<>();
        extras.put("user_id", userSession.getUserId());
        extras.put("action", action);
        // A null activity still logs the event, with a null screen value.
        extras.put("screen", activity != null ? activity.getClass().getSimpleName() : null);
        AnalyticsLog.log(new AnalyticsEvent(EVENT_NAVIGATION, "find_friends", extras));
    }
}
