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

    /** A map of the pairs' first values to their second values, in their order; a later pair replaces an earlier one of the same first value. */
    public static Map<Object, Object> toMap(Iterable<ValuePair> pairs) {
        Map<Object, Object> map = new LinkedHashMap<>();
        for (ValuePair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /** The capacity of a hash set or map that holds that many without growing. */
    public static int capacity(int expectedSize) {
        // Keeps the size at most three quarters of the capacity, the default load factor, so the
        // table never resizes. Example: 12 gives 12 / 0.75 + 1 = 17. Above about 1.6 billion the
        // cast saturates at Integer.MAX_VALUE.
        return expectedSize < 3 ? expectedSize + 1 : (int) (expectedSize / 0.75F + 1.0F);
    }
}
