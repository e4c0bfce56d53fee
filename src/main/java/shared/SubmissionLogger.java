package shared;

import X.AnalyticsEvent;
import X.AnalyticsLog;
import X.UserSession;

import androidx.fragment.app.Fragment;

import java.util.LinkedHashMap;
import java.util.Map;

/** Logs the values a user submits, per session. */
public final class SubmissionLogger {
    private final UserSession userSession;

    private SubmissionLogger(UserSession userSession) {
        this.userSession = userSession;
    }

    public static SubmissionLogger getInstance(UserSession userSession) {
        // Makes a new logger on each call; no instance is shared between callers.
        return new SubmissionLogger(userSession);
    }

    /** Logs the value submitted from the screen, its source and whether the server took it. */
    public void logSubmit(Fragment screen, UserSession session, Integer source, String value, boolean success) {
        // LinkedHashMap keeps insertion order, so the extras are logged in the order they are put
        // here.
        Map<String, String> extras = new LinkedHashMap<>();
        extras.put("user_id", session.getUserId());
        extras.put("screen", screen.getClass().getSimpleName());
        // String.valueOf turns a null source into the text "null" instead of failing.
        extras.put("source", String.valueOf(source));
        extras.put("value", value);
        extras.put("success", String.valueOf(success));
        AnalyticsLog.log(new AnalyticsEvent("value_submitted", "submission_logger", extras));
    }
}
