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

    public static Map build(BrateTorLoggerData loggerData) {
        Map<String, Object> params = new HashMap<>();
        params.put("session_id", loggerData.getSessionId());
        return params;
    }
}
