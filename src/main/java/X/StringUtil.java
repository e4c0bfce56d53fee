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
        return input.getText().toString().trim().toLowerCase(Locale.US);
    }

    /** The text's length in characters, 0 for no text. */
    public static int length(String text) {
        return text == null ? 0 : text.length();
    }

    /** Whether the text holds nothing but white space. */
    public static boolean isBlank(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
