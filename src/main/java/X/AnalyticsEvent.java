package X;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One logged event: its name, the module it happened in, and its values.
 */
public final class AnalyticsEvent {
    public final String name;
    public final String moduleName;
    public final Map<String, String> extras;

    public AnalyticsEvent(String name, String moduleName, Map<String, String> extras) {
        this.name = name;
        this.moduleName = moduleName;
        // The map is copied, so later changes to the caller's map never reach the event. addString
        // writes to this copy.
        this.extras = new LinkedHashMap<>(extras);
    }

    /** An event of a flow step: the entity and session it belongs to, the action, and the values set. */
    public AnalyticsEvent(String name, String entityId, String sessionId, String action, String target, String value, String errorCode, Object details, String extra) {
        // Flow events carry no module name.
        this(name, null, flowExtras(details, entityId, sessionId, action, target, value, errorCode, extra));
    }

    /** The flow's values; details are an error message, or a map of values added as they are. */
    private static Map<String, String> flowExtras(Object details, String... values) {
        // The keys pair by position with the values the nine-argument constructor passes, so both
        // orders must change together. A null value is left out, not written as "null".
        String[] keys = {"entity_id", "session_id", "action", "target", "value", "error_code", "extra"};
        Map<String, String> extras = new LinkedHashMap<>();
        for (int i = 0; i < keys.length; i++) {
            if (values[i] != null) {
                extras.put(keys[i], values[i]);
            }
        }
        // Map details are added after the flow values and can replace them, e.g. a details entry
        // "action" overwrites the action given.
        if (details instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) details).entrySet()) {
                extras.put(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
            }
        } else if (details != null) {
            // Any other details that are not null are written out as the error message.
            extras.put("error_message", String.valueOf(details));
        }
        return extras;
    }
    /** Sets a value of the event. */
    public AnalyticsEvent addString(String key, String value) {
        extras.put(key, value);
        return this;
    }
    /** Logs the event into the program's analytics log. */
    public void log() {
        AnalyticsLog.log(this);
    }

    /** How many of a thousand events of this kind are kept, when it was logged, and its tags. */
    public int sampleRate;
    /**
     * 0 until set.
     */
    public long timestamp;
    /**
     * Each event has its own set, empty until tags are added.
     */
    public final java.util.Set<AnalyticsTag> tags = java.util.EnumSet.noneOf(AnalyticsTag.class);

    /**
     * Starts with an empty map that the add methods fill.
     */
    private AnalyticsEvent(String name, String moduleName) {
        this.name = name;
        this.moduleName = moduleName;
        this.extras = new LinkedHashMap<>();
    }

    /** An event of the name under the module, whose values are set before it is logged. */
    public static AnalyticsEvent create(String name, String moduleName) {
        return new AnalyticsEvent(name, moduleName);
    }

    public AnalyticsEvent addInt(String key, int value) {
        extras.put(key, String.valueOf(value));
        return this;
    }

    /** An event of the name, logged under the module. */
    public static AnalyticsEvent create(AnalyticsModule module, String name) {
        // The module must not be null, as its name is read here.
        return create(name, module.getModuleName());
    }
}
