package shared;

import X.AnalyticsEvent;
import X.AnalyticsLog;

import java.util.Map;

/** Logs the business flow's fetches, saves and finish into the analytics log. */
public class BusinessFlowLogger {
    public void logFetchSuccess(Map<String, String> event) {
        log("business_flow_fetch_success", event);
    }

    public void logFetchFailure(Map<String, String> event) {
        log("business_flow_fetch_failure", event);
    }

    public void logSaveSuccess(Map<String, String> event) {
        log("business_flow_save_success", event);
    }

    public void logSaveFailure(Map<String, String> event) {
        log("business_flow_save_failure", event);
    }

    public void logFinished(Map<String, String> event) {
        log("business_flow_finished", event);
    }

    private static void log(String name, Map<String, String> event) {
        AnalyticsLog.log(new AnalyticsEvent(name, "business_flow", event));
    }
}
