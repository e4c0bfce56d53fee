/*
 * Opens the main activity with the caller's arguments plus an account-switch flag.
 */
package X;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/** Starts the sign-in screen with the arguments given. */
public final class LoginLauncher {
    public static final String EXTRA_ALLOW_SWITCH = "login_allow_switch";

    private LoginLauncher() {
    }

    public static void startLogin(Activity activity, Bundle arguments, Session session, boolean allowSwitch) {
        // The flag is added after the arguments, so it overrides any same-named key they carry.
        Intent intent = new Intent(activity, com.dalnera.igtv.app.IGTVMainActivity.class).putExtras(arguments).putExtra(EXTRA_ALLOW_SWITCH, allowSwitch);
        activity.startActivity(intent);
    }
}
