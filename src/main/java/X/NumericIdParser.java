package X;

/**
 * Reads numeric ids, as the analytics fields take them.
 */
public final class NumericIdParser {
    private NumericIdParser() {
    }

    /** The id as a number, or null where it is not one. */
    public static Long parseId(String id) {
        // Null and non-numeric ids both give null rather than an exception.
        return NumberParser.toLongOrNull(id);
    }
}
