package X;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An analytics event built value by value before it is logged.
 */
public class AnalyticsEvent3 {
    public final String name;
    public final Map<String, Object> values = new LinkedHashMap<>();

    public AnalyticsEvent3(String name) {
        this.name = name;
    }

    /** An event of the name, logged under the module. */
    public static AnalyticsEvent3 create(AnalyticsModule module, String name) {
        // The module name is kept as the value "module", null when there is no module. toLogged
        // takes it back out.
        return new AnalyticsEvent3(name).addString("module", module != null ? module.getModuleName() : null);
    }

    public AnalyticsEvent3 addString(String key, String value) {
        values.put(key, value);
        return this;
    }

    public AnalyticsEvent3 addInt(String key, int value) {
        // Numbers stay numbers here. toLogged writes them out as text.
        values.put(key, value);
        return this;
    }

    /** Adds a group of values under the key. */
    public AnalyticsEvent3 put(EventBundle bundle, String key) {
        // The bundle's values are kept as one entry and written out as a whole by toLogged.
        values.put(key, bundle.values());
        return this;
    }

    public AnalyticsEvent3 addObject(String key, Object value) {
        values.put(key, value);
        return this;
    }
    public AnalyticsEvent3 addLong(String key, long value) {
        values.put(key, value);
        return this;
    }

    /** The event as the analytics log keeps it: the user's, under its module, values written out. */
    public AnalyticsEvent toLogged(String userId) {
        Map<String, String> extras = new LinkedHashMap<>();
        for (Map.Entry<String, Object> value : values.entrySet()) {
            // "module" becomes the event's module name, not one of its values.
            if (!value.getKey().equals("module")) {
                extras.put(value.getKey(), String.valueOf(value.getValue()));
            }
        }
        // Put after the values, so it replaces any "user_id" added earlier. send() passes null, so
        // the value is then null.
        extras.put("user_id", userId);
        Object module = values.get("module");
        // A missing or null module gives an event with no module.
        return new AnalyticsEvent(name, module == null ? null : module.toString(), extras);
    }

    public AnalyticsEvent3 put(String key, Object value) {
        values.put(key, value);
        return this;
    }

    public AnalyticsEvent3 putInt(String key, int value) {
        values.put(key, value);
        return this;
    }

    public AnalyticsEvent3 putBoolean(String key, boolean value) {
        values.put(key, value);
        return this;
    }

    /** Logs the event on its own, under no user. */
    public void send() {
        AnalyticsLog.log(toLogged(null));
    }

    /** Adds a string parameter, as addString does. */
    public AnalyticsEvent3 addParam(String key, String value) {
        return addString(key, value);
    }
}
