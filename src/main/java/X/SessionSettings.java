/*
 * Wraps the app's private shared preferences file "session_settings", kept across sessions and
 * users. get and getInstance each build a new wrapper over that file, and getPrefs returns its
 * preferences.
 */
package X;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The settings of the device kept across sessions and users.
 */
public final class SessionSettings {
    public final SharedPreferences preferences;

    private SessionSettings(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public static SessionSettings get() {
        return new SessionSettings(AppContext.getContext().getSharedPreferences("session_settings", Context.MODE_PRIVATE));
    }

    public static SessionSettings getInstance() {
        return get();
    }

    public SharedPreferences getPrefs() {
        return preferences;
    }
}
