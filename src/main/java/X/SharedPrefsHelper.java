/*
 * getInstance asks the session for a helper and passes a factory to build one. Each file that
 * getPrefs opens is named from the user id and the scope, so user 42 with scope 3 reads user_42_3.
 */
package X;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The preferences of one user, one file per scope.
 */
public final class SharedPrefsHelper {
    private final UserSession userSession;

    private SharedPrefsHelper(UserSession userSession) {
        this.userSession = userSession;
    }

    public static SharedPrefsHelper getInstance(UserSession session) {
        return session.getOrCreate(SharedPrefsHelper.class, () -> new SharedPrefsHelper(session));
    }

    public SharedPreferences getPrefs(Integer scope) {
        return AppContext.getContext().getSharedPreferences("user_" + userSession.getUserId() + "_" + scope, Context.MODE_PRIVATE);
    }
}
