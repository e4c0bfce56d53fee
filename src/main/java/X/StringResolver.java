package X;

/**
 * The program's shared string constants by number, as StringConstants holds them.
 */
public final class StringResolver {
    private StringResolver() {
    }

    /**
     * Forwards to StringConstants, so its numbers match those of StringLookup, StringPool and
     * StringTable.
     */
    public static String resolve(int number) {
        return StringConstants.getString(number);
    }

    /** The string of the number, as resolve gives it. */
    public static String get(int number) {
        return resolve(number);
    }
}
