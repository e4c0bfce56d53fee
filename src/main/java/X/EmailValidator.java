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

    /** The items' texts joined by the separator. */
    public static String join(String separator, Iterable<?> items) {
        return android.text.TextUtils.join(separator, items);
    }
}
