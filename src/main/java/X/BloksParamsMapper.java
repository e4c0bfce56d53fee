package X;

import java.util.HashMap;
import java.util.Map;

/**
 * Turns the parsed params of a Bloks link into the params map a screen is opened with.
 */
public final class BloksParamsMapper {
    private BloksParamsMapper() {
    }

    /** The object's entries, or null when the value is no JSON object. */
    public static HashMap<String, Object> toMap(Object parsed) {
        if (!(parsed instanceof Map)) {
            return null;
        }
        // A new map on each call; values are the parsed objects, not copies.
        HashMap<String, Object> map = new HashMap<>();
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) parsed).entrySet()) {
            // Keys become text: a key 1 becomes "1".
            map.put(String.valueOf(entry.getKey()), entry.getValue());
        }
        return map;
    }
}
