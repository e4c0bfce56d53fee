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

    /**
     * Every event is logged under the business_flow module, with its own name and values.
     */
    private static void log(String name, Map<String, String> event) {
        AnalyticsLog.log(new AnalyticsEvent(name, "business_flow", event));
    }

    /** Logs a change of a field of the flow's form. */
    public void logFieldChange(BusinessFlowEvent event) {
        // The values are built at this call, so later changes to the event are not logged.
        log("business_flow_field_change", event.build());
    }

    /** Logs the pick of a page. */
    public void logPageSelection(BusinessFlowEvent event) {
        // Built at this call, like a field change.
        log("business_flow_page_selection", event.build());
    }
}
