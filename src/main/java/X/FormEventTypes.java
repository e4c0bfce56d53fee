package X;

/** The types of the events a payments form logs, each by its code (its place in NAMES). */
public final class FormEventTypes {
    /**
     * A code is its index here, so reordering or inserting names changes every later code.
     * FIELD_CHANGED is 2.
     */
    public static final String[] NAMES = {"FORM_DISPLAYED", "BUTTON_CLICKED", "FIELD_CHANGED", "FORM_SUBMITTED"};

    private FormEventTypes() {
    }

    /** The code of the name; a name that none has throws. */
    public static Integer fromString(String name) {
        // An unknown name or null matches nothing and throws.
        for (int i = 0; i < NAMES.length; i++) {
            if (NAMES[i].equals(name)) {
                return i;
            }
        }
        throw new IllegalArgumentException(name);
    }

    /** The name of the code. */
    public static String toString(Integer code) {
        // A code outside 0 to 3 throws ArrayIndexOutOfBoundsException. A null code throws
        // NullPointerException.
        return NAMES[code];
    }
}
