/*
 * Copies a map into a fresh HashMap that callers may change freely.
 */
package app;

import java.util.HashMap;
import java.util.Map;

/** Map helpers. */
public final class MapUtils {
    private MapUtils() {
    }

    public static <K, V> Map<K, V> mutableCopy(Map<K, V> map) {
        return new HashMap<>(map);
    }
}
