package X;

import java.util.Locale;

/**
 * Formats a username as the server takes it.
 */
public final class UsernameFormatter {
    private UsernameFormatter() {
    }

    /** The username as sent: trimmed, in lower case, without a leading @. */
    public static String format(String username) {
        String trimmed = username.trim().toLowerCase(Locale.ROOT);
        // Trimming comes first, so " @Ann" gives "ann"; only one @ goes, so "@@Ann" gives "@ann".
        return trimmed.startsWith("@") ? trimmed.substring(1) : trimmed;
    }
}
