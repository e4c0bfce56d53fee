package X;

/**
 * The names of configuration entries and answer fields, by their index in the table.
 */
public final class QuickLookupTable {
    private QuickLookupTable() {
    }

    /**
     * Any index gives a name, for example 3 gives "quick_lookup_3".
     */
    public static String get(int index) {
        return "quick_lookup_" + index;
    }
}
