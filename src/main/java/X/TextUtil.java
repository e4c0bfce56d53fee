package X;

/**
 * Compares texts.
 */
public final class TextUtil {
    private TextUtil() {
    }

    /** Whether the texts are the same, two nulls included. */
    public static boolean sameText(String first, String second) {
        return first == null ? second == null : first.equals(second);
    }

    /** Whether the text is null or holds only white space. */
    public static boolean isBlank(String text) {
        // trim removes characters up to and including space, so control characters also count as
        // blank.
        return text == null || text.trim().isEmpty();
    }
}
