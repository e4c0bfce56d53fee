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
        // The id is read once; the prefs are the same file UserPrefs.getInstance opens for this
        // session. UserPrefs.init must have run first.
        this.userKey = session.getUserId();
        this.prefs = UserPrefs.openFor(userKey);
    }

    /**
     * Builds a new instance on every call; get and getInstance do the same.
     */
    public static UserPreferences of(UserSession session) {
        return new UserPreferences(session);
    }

    public static UserPreferences get(UserSession session) {
        return of(session);
    }

    public SharedPreferences.Editor edit() {
        return prefs.edit();
    }

    public static final String SELECTED_ARCHIVE_TAB = "archive_selected_tab";

    /** Keeps the archive tab last picked, by its key. */
    public void setSelectedArchiveTab(String key) {
        // apply writes to disk in the background; reads right after still see the new value.
        prefs.edit().putString(SELECTED_ARCHIVE_TAB, key).apply();
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }

    public static UserPreferences getInstance(UserSession session) {
        return of(session);
    }
}
