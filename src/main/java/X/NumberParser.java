package X;

/**
 * Reads numbers from text.
 */
public final class NumberParser {
    private NumberParser() {
    }

    /** The number the text spells, or null where it spells none. */
    public static Long toLongOrNull(String text) {
        if (text == null) {
            return null;
        }
        try {
            // Allows a leading minus or plus sign; spaces, empty text or values past the long
            // range give null.
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
