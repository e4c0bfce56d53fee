package X;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The values the sign-up's analytics events carry by default, such as the username typed.
 */
public final class AnalyticsDefaults {
    private static final AnalyticsDefaults INSTANCE = new AnalyticsDefaults();
    /**
     * One map shared by every caller of get(). Entries keep the order they were first put in.
     */
    public final Map<String, String> values = new LinkedHashMap<>();

    private AnalyticsDefaults() {
    }

    public static AnalyticsDefaults get() {
        return INSTANCE;
    }

    @Override
    public String toString() {
        // Shows the entries in the order they were first put in.
        return values.toString();
    }
}
