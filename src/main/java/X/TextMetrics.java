package X;

/**
 * Measures texts.
 */
public final class TextMetrics {
    private TextMetrics() {
    }

    /** The text's length in characters, 0 for no text. */
    public static int length(String text) {
        // Counts UTF-16 chars, so a surrogate pair counts as two.
        return text == null ? 0 : text.length();
    }
}
