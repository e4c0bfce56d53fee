/*
 * Copies every entry of a bundle into an insertion-ordered map with values as stored; a null
 * bundle yields an empty map.
 */
package X;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Reads a screen's arguments as the values of its events.
 */
public final class BundleParamsReader {
    private BundleParamsReader() {
    }

    /**
     * Bundle.get(String) is deprecated in newer Android APIs but is the only untyped read.
     */
    @SuppressWarnings("deprecation")
    public static Map<String, Object> read(Bundle arguments) {
        Map<String, Object> params = new LinkedHashMap<>();
        if (arguments != null) {
            for (String key : arguments.keySet()) {
                params.put(key, arguments.get(key));
            }
        }
        return params;
    }
}
