package X;

/** Lengths of texts that may be missing. */
public final class TextLengths {
    private TextLengths() {
    }

    public static int length(CharSequence text) {
        // Null counts as empty, so callers need no null check.
        return text == null ? 0 : text.length();
    }
}
