package X;

import android.widget.EditText;

import java.util.Locale;

/**
 * Reads what the user typed in the form the server compares it in.
 */
public final class StringUtil {
    private StringUtil() {
    }

    /** The field's text without surrounding spaces, in lower case. */
    public static String normalize(EditText input) {
        // Locale.US keeps lower-casing the same on every device; under a Turkish locale, "I" would
        // become a dotless i.
        return input.getText().toString().trim().toLowerCase(Locale.US);
    }

    /** The text's length in characters, 0 for no text. */
    public static int length(String text) {
        return text == null ? 0 : text.length();
    }

    /** Whether the text holds nothing but white space. */
    public static boolean isBlank(CharSequence text) {
        // A null text throws here, while an empty text counts as blank.
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /** The part of the text at the index when split at the separator, or the fallback where there is no such part. */
    public static String splitPart(int index, String text, String separator, String fallback) {
        if (text == null) {
            return fallback;
        }
        // quote makes the separator literal rather than a regex, and the -1 limit keeps trailing
        // empty parts: "a,," split at "," gives three parts.
        String[] parts = text.split(java.util.regex.Pattern.quote(separator), -1);
        return index < parts.length ? parts[index] : fallback;
    }
}
