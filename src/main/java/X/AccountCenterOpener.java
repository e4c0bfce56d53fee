/*
 * Launches the accounts center Bloks screen for the session's user, with the user id as its only
 * parameter.
 */
package X;

import android.app.Activity;

import com.dalnera.bloks.hosting.IgBloksScreenConfig;

import java.util.HashMap;

/**
 * Opens the accounts center, the server-driven (Bloks) screen of the accounts the user links.
 */
public final class AccountCenterOpener {
    public static final String APP_ID = "com.dalnera.accounts_center.home";

    private AccountCenterOpener() {
    }

    public static void open(Activity activity, UserSession session) {
        BloksScreenLauncher launcher = new BloksScreenLauncher(activity, session);
        IgBloksScreenConfig config = new IgBloksScreenConfig();
        config.appId = APP_ID;
        config.params = new HashMap<>();
        // The screen gets the session's user id under the key user_id.
        config.params.put("user_id", session.getUserId());
        launcher.config = config;
        // Start comes last, once the config with its app id and parameters is in place.
        launcher.start();
    }
}
