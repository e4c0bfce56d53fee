/*
 * Logs a report_flow_opened event with the reported id, the source and the session's user id, then
 * shows the report string as a toast.
 */
package X;

import androidx.fragment.app.FragmentActivity;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Opens the flow that reports a user.
 */
public final class ReportFlows {
    private ReportFlows() {
    }

    public static void open(FragmentActivity activity, UserSession session, String userId, String source) {
        Map<String, String> extras = new LinkedHashMap<>();
        extras.put("reported_id", userId);
        extras.put("source", source);
        extras.put("user_id", session.getUserId());
        // The source is also used as the event's module name.
        AnalyticsLog.log(new AnalyticsEvent("report_flow_opened", source, extras));
        ToastUtil.show(activity, com.dalnera.igtv.R.string.report);
    }
}
