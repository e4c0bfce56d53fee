/*
 * Opens the supporter list as a Bloks screen whose config carries the session, the screen id and
 * the entry point as its one parameter, then launches the built fragment.
 */
package shared;

import X.UserSession;

import android.app.Activity;

/**
 * Opens the list of a user’s supporters.
 */
public final class SupporterListLauncher {
    private SupporterListLauncher() {
    }

    public static void open(UserSession session, Activity activity, String entryPoint) {
        X.BloksConfigBuilder builder = new X.BloksConfigBuilder(session);
        builder.config.screenId = "com.dalnera.user_pay.supporter_list";
        java.util.Map<String, Object> params = new java.util.HashMap<>();
        params.put("entry_point", entryPoint);
        builder.config.params = params;
        // The activity must be a FragmentActivity; any other type throws ClassCastException.
        X.FragmentLauncher launcher = new X.FragmentLauncher((androidx.fragment.app.FragmentActivity) activity, session);
        launcher.fragment = builder.build();
        launcher.start();
    }
}
