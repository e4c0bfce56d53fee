package X;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/**
 * Turns a payment screen's logging context into the values its events are logged with.
 */
public final class LoggingExtras {
    private LoggingExtras() {
    }

    public static Map toExtras(Bundle loggingContext) {
        Map<String, Object> extras = new HashMap<>();
        // A null context gives an empty map, never null.
        if (loggingContext != null) {
            for (String key : loggingContext.keySet()) {
                // Values are kept as the bundle holds them, not turned into strings.
                extras.put(key, loggingContext.get(key));
            }
        }
        return extras;
    }
}
