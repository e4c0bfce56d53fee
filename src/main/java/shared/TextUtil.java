package shared;

import X.Checks;

/**
 * Comparisons of strings that may be null.
 */
public final class TextUtil {
    private TextUtil() {
    }

    public static boolean safeEquals(String first, String second) {
        // Compares through Checks.areEqual, so either side may be null.
        return Checks.areEqual(first, second);
    }
}
