package X;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Opens the preferences of a user by type.
 */
public final class SharedPrefsFactory {
    private final UserSession userSession;

    private SharedPrefsFactory(UserSession userSession) {
        this.userSession = userSession;
    }

    public static SharedPrefsFactory forUser(UserSession userSession) {
        return new SharedPrefsFactory(userSession);
    }

    /** The user's preferences of the type. */
    public SharedPreferences forType(String type) {
        // The user id suffix gives each user a separate file: type "settings" for user 42 opens
        // "settings_42".
        return AppContext.getContext().getSharedPreferences(type + "_" + userSession.getUserId(), Context.MODE_PRIVATE);
    }
}
