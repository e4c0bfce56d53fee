package X;

import android.util.Patterns;

/**
 * Tells whether a text is an email address.
 */
public final class EmailValidator {
    private EmailValidator() {
    }

    public static boolean isValid(CharSequence text) {
        return text != null && Patterns.EMAIL_ADDRESS.matcher(text.toString().trim()).matches();
    }

    /** The length of the text, none for null. */
    public static int A01(String text) {
        return text == null ? 0 : text.length();
    }

    public static boolean A0D(String first, String second) {
        return first == null ? second == null : first.equals(second);
    }
}
