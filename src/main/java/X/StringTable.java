package X;

/**
 * The names of configuration entries and answer fields, by their index in the table.
 */
public final class StringTable {
    private StringTable() {
    }

    public static String get(int index) {
        return "string_table_" + index;
    }
}
