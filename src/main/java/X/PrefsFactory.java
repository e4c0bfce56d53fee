package X;

import android.content.SharedPreferences;

import java.util.Locale;

/**
 * Opens a signed-in user's stored preferences, one set per kind, kept apart from other users'.
 */
public final class PrefsFactory {
    private final String userId;

    private PrefsFactory(String userId) {
        this.userId = userId;
    }

    public static PrefsFactory forSession(UserSession session) {
        return new PrefsFactory(session.getUserId());
    }

    /** The user's preferences of the kind. */
    public SharedPreferences getPrefs(DialogButtonStyle kind) {
        // The name joins user and kind, e.g. user 42 with a kind named FOO opens "42_foo".
        // Locale.US keeps the lower-casing the same on every device.
        return UserPrefs.openFor(userId + "_" + kind.name().toLowerCase(Locale.US));
    }
}
