package X;

import android.content.SharedPreferences;

/** The preferences of a session's user. */
public final class UserPrefsProvider {
    private UserPrefsProvider() {
    }

    public static SharedPreferences getPrefs(UserSession session) {
        return PreferenceStore.forUser(session).prefs;
    }
}
