package shared;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** An event of the business flow: its step, the business info and the error where one happened. */
public class BusinessFlowEvent {
    public final String flow;
    public String entryPoint;
    public String step;
    public String errorMessage;
    public String errorCode;
    public Map<String, String> businessInfoData;
    public Map<String, ?> extraData;

    public BusinessFlowEvent(String flow) {
        this.flow = flow;
    }

    /**
     * An event of a flow's screen: where the flow was entered from, its id, the step and component
     * it happened at, the values picked and offered, its extras and its error.
     */
    public BusinessFlowEvent(String flow, String entryPoint, String flowId, String step, String component,
                             Map<String, String> selectedValues, Map<String, String> defaultValues,
                             Map<String, String> extras, String errorMessage) {
        this(flow);
        this.entryPoint = entryPoint;
        this.step = step;
        this.errorMessage = errorMessage;
        this.businessInfoData = selectedValues;
        // Insertion order is kept, so flow_id comes first, then component, default values and
        // extras.
        Map<String, Object> extra = new LinkedHashMap<>();
        // Put even when null; build then logs it as the text "null".
        extra.put("flow_id", flowId);
        if (component != null) {
            extra.put("component", component);
        }
        if (defaultValues != null) {
            extra.put("default_values", defaultValues);
        }
        if (extras != null) {
            // Extras go last, so a shared key overwrites flow_id or component.
            extra.putAll(extras);
        }
        this.extraData = extra;
    }

    /** The event's values as they are logged. */
    public Map<String, String> build() {
        Map<String, String> values = new LinkedHashMap<>();
        values.put("flow", flow);
        putIfSet(values, "entry_point", entryPoint);
        putIfSet(values, "step", step);
        putIfSet(values, "error_message", errorMessage);
        putIfSet(values, "error_code", errorCode);
        if (businessInfoData != null) {
            // Business info keys may overwrite the named fields above, and extras overwrite both;
            // null values are kept as null.
            values.putAll(businessInfoData);
        }
        if (extraData != null) {
            for (Map.Entry<String, ?> entry : extraData.entrySet()) {
                values.put(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        // Read-only, so callers can't add to the values logged.
        return Collections.unmodifiableMap(values);
    }

    /**
     * Unset fields are left out rather than logged as null.
     */
    private static void putIfSet(Map<String, String> values, String name, String value) {
        if (value != null) {
            values.put(name, value);
        }
    }
}
