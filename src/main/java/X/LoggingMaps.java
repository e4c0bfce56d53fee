package X;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Turns logging values kept in a bundle into the map an event is logged with.
 */
public final class LoggingMaps {
    private LoggingMaps() {
    }

    public static Map toMap(Bundle bundle) {
        Map<String, String> map = new LinkedHashMap<>();
        // A null bundle gives an empty map.
        if (bundle != null) {
            for (String key : bundle.keySet()) {
                // String.valueOf turns a null value into the text "null" rather than leaving the
                // key out.
                map.put(key, String.valueOf(bundle.get(key)));
            }
        }
        return map;
    }
}
