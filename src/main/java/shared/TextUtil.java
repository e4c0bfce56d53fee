package shared;

/**
 * Comparisons of strings that may be null.
 */
public final class TextUtil {
    private TextUtil() {
    }

    public static boolean safeEquals(String first, String second) {
        return first == null ? second == null : first.equals(second);
    }
}
