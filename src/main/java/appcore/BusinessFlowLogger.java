package appcore;

import X.AnalyticsEvent;
import X.AnalyticsLog;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Logs the events of a business account flow's screens into the program's analytics log.
 */
public final class BusinessFlowLogger {
    private final String moduleName;

    public BusinessFlowLogger(String moduleName) {
        this.moduleName = moduleName;
    }

    /** Logs a change of a field of the flow's form. */
    public void logFieldChange(BusinessFlowEvent event) {
        log("field_change", event);
    }

    /** Logs the pick of a page. */
    public void logPageSelection(BusinessFlowEvent event) {
        log("page_selection", event);
    }

    private void log(String action, BusinessFlowEvent event) {
        Map<String, String> values = new LinkedHashMap<>();
        values.put("action", action);
        values.put("entry_point", event.entryPoint);
        values.put("flow_id", event.flowId);
        values.put("step", event.step);
        if (event.extras != null) {
            values.putAll(event.extras);
        }
        AnalyticsLog.log(new AnalyticsEvent(event.name, moduleName, values));
    }
}
