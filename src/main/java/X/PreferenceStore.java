package X;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The stored settings of one signed-in user, kept apart from other users' settings.
 */
public final class PreferenceStore {
    public final SharedPreferences prefs;
    /** The same stored settings as prefs. */
    public final SharedPreferences sharedPreferences;

    private PreferenceStore(SharedPreferences prefs) {
        this.prefs = prefs;
        // prefs, sharedPreferences and preferences are one and the same object, assigned together
        // here.
        this.sharedPreferences = prefs;
        this.preferences = prefs;
    }

    /** The store of the user kept under the key, the same settings that forUser(context, session) opens. */
    public static PreferenceStore forUser(String userKey) {
        return new PreferenceStore(UserPrefs.openFor(userKey));
    }

    /** The user's store, made on first use and kept for the session. */
    public static PreferenceStore forUser(Context context, UserSession userSession) {
        // The application context is captured, so the store never holds on to an activity.
        Context appContext = context.getApplicationContext();
        // The file is named per user: user id 42 reads the file "user_prefs_42".
        return userSession.getOrCreate(PreferenceStore.class, () ->
            new PreferenceStore(appContext.getSharedPreferences("user_prefs_" + userSession.getUserId(), Context.MODE_PRIVATE)));
    }

    /** The preferences of the session's user, in the application's context. */
    public static PreferenceStore forUser(UserSession userSession) {
        return forUser(AppContext.getContext(), userSession);
    }

    /** The same stored settings as prefs. */
    public final SharedPreferences preferences;

    /** The preferences of the session's user, as forUser(userSession) opens them. */
    public static PreferenceStore getInstance(UserSession userSession) {
        return forUser(userSession);
    }

    /** Whether the user's account setting is on, as the server last said. */
    public void setEnabledFlag(Boolean enabled) {
        // apply writes to disk in the background, but a read right after it already sees the new
        // value.
        prefs.edit().putBoolean("account_setting_enabled", enabled).apply();
    }

    public void setPrimaryValue(String value) {
        prefs.edit().putString("account_setting_primary_value", value).apply();
    }

    public void setSecondaryValue(String value) {
        prefs.edit().putString("account_setting_secondary_value", value).apply();
    }
}
