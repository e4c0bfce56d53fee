package X;

/**
 * The names of configuration entries and answer fields, by their index in the table.
 */
public final class SharedStrings {
    private SharedStrings() {
    }

    public static String get(int index) {
        // Index 7 gives "shared_strings_7"; a negative index keeps its minus sign.
        return "shared_strings_" + index;
    }
}
