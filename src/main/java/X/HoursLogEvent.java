package X;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An event of a business page's hours, with its fields set before it is logged.
 */
public final class HoursLogEvent {
    public String action;
    public String page;
    public String component;
    public String target;
    public String entityId;
    public String entityType;

    public void log() {
        // The extras keep this insertion order, and a null field is put as a null value.
        Map<String, String> extras = new LinkedHashMap<>();
        extras.put("page", page);
        extras.put("component", component);
        extras.put("target", target);
        extras.put("entity_id", entityId);
        extras.put("entity_type", entityType);
        // Every event is logged under "business_hours", with action as its name.
        AnalyticsLog.log(new AnalyticsEvent(action, "business_hours", extras));
    }
}
