package X;

import com.bratetor.logging.BrateTorLoggerData;

import java.util.HashMap;
import java.util.Map;

/**
 * The values that every payment event is logged with.
 */
public final class PayLoggingParams {
    private PayLoggingParams() {
    }

    /** The values, in a map that the caller adds its own to. */
    public static Map<String, Object> fromLoggerData(BrateTorLoggerData loggerData) {
        // An unchecked cast of the raw map; build only puts String keys.
        return (Map<String, Object>) build(loggerData);
    }

    public static Map build(BrateTorLoggerData loggerData) {
        // A new map on every call, so the caller may add to it freely.
        Map<String, Object> params = new HashMap<>();
        params.put("session_id", loggerData.getSessionId());
        return params;
    }
}
