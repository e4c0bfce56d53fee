package X;

import java.util.HashMap;
import java.util.Map;

/**
 * The kinds of shopping home destinations; BY_NAME finds one by its name, and UNKNOWN stands for a
 * name it doesn't know.
 */
public enum ShoppingHomeDestinationType {
    BUY_ON_IG,
    UNKNOWN;

    public static final Map<String, ShoppingHomeDestinationType> BY_NAME = new HashMap<>();

    static {
        for (ShoppingHomeDestinationType type : values()) {
            BY_NAME.put(type.name(), type);
        }
    }
}
