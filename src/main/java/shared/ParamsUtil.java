package shared;

import java.util.HashMap;
import java.util.Map;

/**
 * Copies parameter maps.
 */
public final class ParamsUtil {
    private ParamsUtil() {
    }

    /** A HashMap of the parameters, empty for none. */
    public static HashMap<String, Object> toHashMap(Map<String, ?> params) {
        // Always a new map, so callers may change it freely. Null gives an empty map.
        return params == null ? new HashMap<>() : new HashMap<>(params);
    }
}
