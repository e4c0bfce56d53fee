package X;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The stored settings of one signed-in user, kept apart from other users' settings.
 */
public final class PreferenceStore {
    public final SharedPreferences prefs;

    private PreferenceStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /** The user's store, made on first use and kept for the session. */
    public static PreferenceStore forUser(Context context, UserSession userSession) {
        Context appContext = context.getApplicationContext();
        return userSession.getOrCreate(PreferenceStore.class, () ->
            new PreferenceStore(appContext.getSharedPreferences("user_prefs_" + userSession.getUserId(), Context.MODE_PRIVATE)));
    }
}
