package X;

import android.content.SharedPreferences;

/** The stored preferences of a user known by id: the same store that UserPrefs opens for a session. */
public final class Pref {
    public final SharedPreferences prefs;

    private Pref(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public static Pref forUser(String userId) {
        // Opens the store by user id alone, without a session or a context.
        return new Pref(UserPrefs.openFor(userId));
    }
}
