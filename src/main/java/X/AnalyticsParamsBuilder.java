package X;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Gathers the values of an analytics event before it is logged.
 */
public class AnalyticsParamsBuilder {
    /**
     * Insertion-ordered; putting a key again replaces its value but keeps its first position.
     */
    private final Map<String, Object> params = new LinkedHashMap<>();

    public AnalyticsParamsBuilder put(String key, Object value) {
        params.put(key, value);
        return this;
    }

    /** The values gathered so far, as a map of their own. */
    public Map<String, Object> build() {
        // A copy, so later puts on this builder do not change maps already built.
        return new LinkedHashMap<>(params);
    }

    /** A map of the values that can take more values before it is logged. */
    public static Map<String, Object> build(Map<String, Object> source) {
        // The caller's map is copied and left unchanged; a null source throws
        // NullPointerException.
        return new LinkedHashMap<>(source);
    }
}
