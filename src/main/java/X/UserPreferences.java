package X;

import android.content.SharedPreferences;

/**
 * The key that a user's stored preferences are kept under.
 */
public final class UserPreferences {
    public final String userKey;
    /** The user's stored preferences, under the key. */
    public final SharedPreferences prefs;

    public UserPreferences(UserSession session) {
        this.userKey = session.getUserId();
        this.prefs = UserPrefs.openFor(userKey);
    }

    public static UserPreferences of(UserSession session) {
        return new UserPreferences(session);
    }

    public static UserPreferences get(UserSession session) {
        return of(session);
    }

    public SharedPreferences.Editor edit() {
        return prefs.edit();
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }
}
