package X;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The signed-in user's stored preferences and account details.
 */
public final class UserPrefs {
    private static Context appContext;
    public final SharedPreferences prefs;

    private UserPrefs(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /** Called once by the application so preferences can be opened from anywhere. */
    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    public static UserPrefs getInstance(UserSession session) {
        synchronized (session) {
            UserPrefs userPrefs = (UserPrefs) session.getScoped(UserPrefs.class);
            if (userPrefs == null) {
                userPrefs = new UserPrefs(appContext.getSharedPreferences("user_prefs_" + session.getUserId(), Context.MODE_PRIVATE));
                session.putScoped(UserPrefs.class, userPrefs);
            }
            return userPrefs;
        }
    }

    /** The account's kind as stored: "personal", "creator" or "business". */
    public String getAccountInfo() {
        return prefs.getString("account_type", "personal");
    }

    /** Stores the signed-in account's kind. */
    public void setAccountInfo(String accountType) {
        prefs.edit().putString("account_type", accountType).apply();
    }
}
