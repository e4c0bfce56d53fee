package X;

import java.util.HashMap;
import java.util.Map;

/**
 * Helpers of a Bloks screen's params.
 */
public final class BloksParamsUtils {
    private BloksParamsUtils() {
    }

    public static HashMap<String, Object> toHashMap(Map<String, ?> params) {
        // A shallow copy; params must not be null.
        return new HashMap<>(params);
    }
}
