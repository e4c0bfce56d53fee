package X;

/**
 * Reads the numeric ids that the analytics fields take.
 */
public final class IdEncoder {
    private IdEncoder() {
    }

    public static Long parseId(String id) {
        // A boxed Long: check for null before unboxing it.
        return NumberParser.toLongOrNull(id);
    }
}
