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

    /** The event's values as they are logged. */
    public Map<String, String> build() {
        Map<String, String> values = new LinkedHashMap<>();
        values.put("flow", flow);
        putIfSet(values, "entry_point", entryPoint);
        putIfSet(values, "step", step);
        putIfSet(values, "error_message", errorMessage);
        putIfSet(values, "error_code", errorCode);
        if (businessInfoData != null) {
            values.putAll(businessInfoData);
        }
        if (extraData != null) {
            for (Map.Entry<String, ?> entry : extraData.entrySet()) {
                values.put(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        return Collections.unmodifiableMap(values);
    }

    private static void putIfSet(Map<String, String> values, String name, String value) {
        if (value != null) {
            values.put(name, value);
        }
    }
}
