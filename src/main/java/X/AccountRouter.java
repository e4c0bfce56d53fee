/*
 * Opens the account centre settings as a Bloks fragment for the session, tagging the launch with
 * the caller's entry point.
 */
package X;

import androidx.fragment.app.FragmentActivity;

/**
 * Opens the account centre's settings.
 */
public final class AccountRouter {
    private AccountRouter() {
    }

    public static void open(FragmentActivity activity, UserSession session, String entryPoint) {
        BloksConfigBuilder builder = new BloksConfigBuilder(session);
        builder.config.screenId = "com.dalnera.account_center.settings";
        java.util.Map<String, Object> params = new java.util.HashMap<>();
        params.put("entry_point", entryPoint);
        builder.config.params = params;
        FragmentLauncher launcher = new FragmentLauncher(activity, session);
        // The launcher starts the fragment built from the config with its screen id and params.
        launcher.fragment = builder.build();
        launcher.start();
    }
}
