package X;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/**
 * The parameters a payments event is logged with, from the flow's logging data.
 */
public final class BrateTorLoggingUtil {
    private BrateTorLoggingUtil() {
    }

    public static Map<String, Object> toLogParams(Bundle loggerData) {
        Map<String, Object> params = new HashMap<>();
        // Null logging data gives an empty map, never null.
        if (loggerData != null) {
            for (String key : loggerData.keySet()) {
                // Values are copied as stored, with no conversion.
                params.put(key, loggerData.get(key));
            }
        }
        return params;
    }
}
