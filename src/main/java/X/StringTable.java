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
package X;

/**
 * The program's shared string constants by number, as StringConstants holds them.
 */
public final class StringTable {
    private StringTable() {
    }

    public static String get(int number) {
        return StringConstants.getString(number);
    }
}
