package X;

/** Reads a shopping home destination's kind back from its name. */
public final class ShoppingHomeDestinationParser {
    private ShoppingHomeDestinationParser() {
    }

    /** The kind of that name, or null where none has it. */
    public static ShoppingHomeDestinationType parse(String name) {
        for (ShoppingHomeDestinationType type : ShoppingHomeDestinationType.values()) {
            // Exact, case-sensitive match. A null name matches nothing and gives null, not
            // UNKNOWN.
            if (type.name().equals(name)) {
                return type;
            }
        }
        return null;
    }
}
