package X;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An analytics event made for a module, with the values added to it before it is logged.
 */
public final class AnalyticsEvent2 {
    public final String name;
    public final String moduleName;
    /**
     * Values are logged in insertion order. Putting a key again keeps its first place but takes
     * the new value.
     */
    public final Map<String, String> extras = new LinkedHashMap<>();

    private AnalyticsEvent2(String name, String moduleName) {
        this.name = name;
        this.moduleName = moduleName;
    }

    public AnalyticsEvent2 putString(String key, String value) {
        extras.put(key, value);
        return this;
    }

    /** Adds the values under the key, in their written form. */
    public AnalyticsEvent2 putValue(Object values, String key) {
        // A null value is written as the text "null".
        extras.put(key, String.valueOf(values));
        return this;
    }

    /** An event of the name for the module, or for no module where it is null. */
    public static AnalyticsEvent2 create(AnalyticsModule module, String name) {
        return forModuleName(name, module != null ? module.getModuleName() : null);
    }

    /** An event of the name for the module of that name. */
    public static AnalyticsEvent2 forModuleName(String name, String moduleName) {
        return new AnalyticsEvent2(name, moduleName);
    }

    /** The event as the analytics log keeps it. */
    public AnalyticsEvent toLogged() {
        // The AnalyticsEvent constructor copies the values, so later puts do not change the event
        // returned.
        return new AnalyticsEvent(name, moduleName, extras);
    }
}
