package X;

import java.util.HashMap;
import java.util.Map;

/**
 * The kinds of shopping home destinations; UNKNOWN stands for a kind this build does not know.
 */
public enum ShoppingHomeDestinationType {
    BUY_ON_IG,
    UNKNOWN;

    /** Each kind by its name. */
    public static final Map<String, ShoppingHomeDestinationType> BY_NAME = new HashMap<>();

    static {
        // Filled once when the enum class loads. Keys are the exact constant names, so lookups are
        // case-sensitive.
        for (ShoppingHomeDestinationType type : values()) {
            BY_NAME.put(type.name(), type);
        }
    }
}
