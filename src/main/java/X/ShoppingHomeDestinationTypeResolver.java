package X;

/**
 * Finds the shopping home destination type that a value names.
 */
public final class ShoppingHomeDestinationTypeResolver {
    private ShoppingHomeDestinationTypeResolver() {
    }

    /** The type whose name is the value, or null when none is. */
    public static ShoppingHomeDestinationType fromValue(String value) {
        for (ShoppingHomeDestinationType type : ShoppingHomeDestinationType.values()) {
            // Unlike ShoppingHomeDestinationParser.parse this ignores case, so "buy_on_ig" gives
            // BUY_ON_IG. Null gives null.
            if (type.name().equalsIgnoreCase(value)) {
                return type;
            }
        }
        return null;
    }
}
