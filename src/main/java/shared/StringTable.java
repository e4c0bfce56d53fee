package shared;

/**
 * The program's shared string constants by number, as StringConstants holds them.
 */
public final class StringTable {
    private StringTable() {
    }

    public static String get(int number) {
        // Reads StringConstants on each call; this class keeps no copy.
        return X.StringConstants.getString(number);
    }
}
