package X;

import java.util.HashMap;
import java.util.Map;

/** Builds an analytics event: its step, module, error and extra values. */
public class InviteFollowersRequestBuilder {
    public final String name;
    public String A00;
    public String A01;
    public String A02;
    public String A03;
    public String A04;
    public Map A06;

    public InviteFollowersRequestBuilder(String name) {
        this.name = name;
    }

    /**
     * Null values are left out, so an unset field adds no key. Entries from A06 come last and
     * replace same keys. For example, a "step" entry there replaces A00.
     */
    public AnalyticsEvent A00() {
        Map<String, String> extras = new HashMap<>();
        put(extras, "step", A00);
        put(extras, "component", A01);
        put(extras, "error_type", A02);
        put(extras, "error_message", A03);
        put(extras, "display_options", A04);
        if (A06 != null) {
            for (Object entry : A06.entrySet()) {
                Map.Entry value = (Map.Entry) entry;
                put(extras, String.valueOf(value.getKey()), value.getValue() == null ? null : String.valueOf(value.getValue()));
            }
        }
        // A01 becomes both the event's module and its "component" extra.
        return new AnalyticsEvent(name, A01, extras);
    }

    private static void put(Map<String, String> extras, String key, String value) {
        if (value != null) {
            extras.put(key, value);
        }
    }

    /** The error's message and type, as the invite screens set them. */
    public String errorMessage;
    public String errorType;

    /** The event, with the error's message and type where set. */
    public AnalyticsEvent build() {
        // A value that is set replaces A03 or A02; a null one keeps what those held.
        if (errorMessage != null) {
            A03 = errorMessage;
        }
        if (errorType != null) {
            A02 = errorType;
        }
        return A00();
    }
}
