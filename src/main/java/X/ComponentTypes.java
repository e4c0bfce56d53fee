package X;

/** The parts of a payments screen that an event is logged for, each by its code (its place in NAMES). */
public final class ComponentTypes {
    public static final String[] NAMES = {"FORM", "BUTTON", "TEXT_FIELD", "CHECKBOX", "SELECTOR", "SWITCH"};

    private ComponentTypes() {
    }

    /** The code of the name; a name that none has throws. */
    public static Integer fromString(String name) {
        for (int i = 0; i < NAMES.length; i++) {
            if (NAMES[i].equals(name)) {
                // The code is the index, so "BUTTON" gives 1. Matching is case-sensitive.
                return i;
            }
        }
        // A null name also throws here, since it matches no entry.
        throw new IllegalArgumentException(name);
    }

    /** The name of the code. */
    public static String toString(Integer code) {
        // A code outside 0 to 5 throws ArrayIndexOutOfBoundsException, and a null code throws on
        // unboxing.
        return NAMES[code];
    }
}
