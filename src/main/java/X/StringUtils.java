package X;

/**
 * Measures strings.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /** The length of the string, or 0 for null. */
    public static int getLength(String string) {
        // Counts UTF-16 units, so an emoji may count as two.
        return string == null ? 0 : string.length();
    }
}
