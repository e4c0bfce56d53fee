package X;

/**
 * The names of configuration entries and answer fields, by their index in the table.
 */
public final class LegacyStrings {
    private LegacyStrings() {
    }

    public static String get(int index) {
        // The name is built from the index alone: 3 gives "legacy_strings_3"; no range is checked.
        return "legacy_strings_" + index;
    }
}
