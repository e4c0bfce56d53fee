package X;

import java.util.LinkedHashMap;
import java.util.Map;

/** Builds maps. */
public final class MapUtils {
    private MapUtils() {
    }

    public static Map<String, String> fromPairs(StringPair[] pairs) {
        Map<String, String> map = new LinkedHashMap<>();
        for (StringPair pair : pairs) {
            // A repeated key takes the later value but keeps its first position.
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /** The pairs' values by their keys. */
    public static Map<String, Object> mapOf(KeyValuePair... pairs) {
        Map<String, Object> map = new java.util.LinkedHashMap<>();
        for (KeyValuePair pair : pairs) {
            map.put(pair.key, pair.value);
        }
        return map;
    }

    /** A copy of the map, which later changes to the map leave alone. */
    public static <K, V> Map<K, V> copyOf(Map<K, V> map) {
        // The copy is shallow: keys and values are shared with the source. A null map throws.
        return new java.util.LinkedHashMap<>(map);
    }
}
