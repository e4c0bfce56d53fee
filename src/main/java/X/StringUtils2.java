package X;

/**
 * Checks of texts.
 */
public final class StringUtils2 {
    private StringUtils2() {
    }

    /** Whether the text is empty or whitespace only. */
    public static boolean isBlank(CharSequence text) {
        // A null text throws here; an empty text counts as blank, as in StringUtil.isBlank.
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
