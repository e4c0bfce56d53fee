package X;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * The settings plugin: its router makes the screen of a settings flow.
 */
public final class SettingsPlugin {
    /**
     * The only instance; the private constructor keeps others from being made.
     */
    public static final SettingsPlugin instance = new SettingsPlugin();

    private final Router router = new Router();

    private SettingsPlugin() {
    }

    public Router getRouter() {
        return router;
    }

    /** Makes the screens of the settings flows. */
    public static final class Router {
        public static final String ARG_FLOW_NAME = "settings_flow_name";
        public static final String ARG_ENTRY_POINT = "settings_entry_point";

        /** The Bloks screen of the flow, for the session of the token. */
        public Fragment createFragment(String token, String flowName, String entryPoint) {
            Bundle arguments = new Bundle();
            arguments.putString(IgSessionManager.SESSION_TOKEN_KEY, token);
            arguments.putString(BloksScreenFragment.ARG_APP_ID, flowName);
            Bundle params = new Bundle();
            // The entry point goes inside the screen's params. It also goes, with the flow name,
            // at the top of the arguments under this router's own keys.
            params.putString("entry_point", entryPoint);
            arguments.putBundle(BloksScreenFragment.ARG_PARAMS, params);
            // These two can be read back without going through the params bundle.
            arguments.putString(ARG_FLOW_NAME, flowName);
            arguments.putString(ARG_ENTRY_POINT, entryPoint);
            BloksScreenFragment fragment = new BloksScreenFragment();
            fragment.setArguments(arguments);
            return fragment;
        }
    }
}
