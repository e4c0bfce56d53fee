/*
 * Reads the schedule's fields from a parsed response body after the base response has read its own
 * fields; a key the body lacks leaves its field null.
 */
package X;

import java.util.Map;

/** The limited-interactions schedule that the server answers with; null where it says none. */
public class ScheduleInfo extends IgResponse {
    public Boolean enabled;
    public Number startTime;
    public Number endTime;
    public WindowInfo windowInfo;

    @Override
    public void readFrom(Map<String, ?> body) {
        super.readFrom(body);
        enabled = (Boolean) body.get("enabled");
        startTime = (Number) body.get("start_time");
        endTime = (Number) body.get("end_time");
        Object window = body.get("window");
        // A window that is absent or isn't a map leaves windowInfo unset; inside it, a flag that
        // is absent or not TRUE counts as false.
        if (window instanceof Map) {
            Map<?, ?> values = (Map<?, ?>) window;
            windowInfo = new WindowInfo(Boolean.TRUE.equals(values.get("promo_enabled")), Boolean.TRUE.equals(values.get("reminder_enabled")));
        }
    }
}
