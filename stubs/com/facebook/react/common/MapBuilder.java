// Stand-in for React Native's map helper used to export constants and event types.
package com.facebook.react.common;

import java.util.HashMap;
import java.util.Map;

/** Builds small maps for exported constants. */
public final class MapBuilder {
    private MapBuilder() {
    }

    public static <K, V> Map<K, V> of(K k1, V v1) {
        Map<K, V> map = new HashMap<>();
        map.put(k1, v1);
        return map;
    }
}
