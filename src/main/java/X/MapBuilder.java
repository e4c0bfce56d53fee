package X;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Builds maps from their entries.
 */
public final class MapBuilder {
    private MapBuilder() {
    }

    /** A map of the pairs, in their order. */
    public static Map<String, String> mapOf(StringPair... pairs) {
        Map<String, String> map = new LinkedHashMap<>();
        for (StringPair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
