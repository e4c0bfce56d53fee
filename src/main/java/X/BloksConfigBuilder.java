package X;

import android.os.Bundle;

import com.dalnera.bloks.hosting.IgBloksScreenConfig;

import java.util.Map;

/**
 * Builds the fragment of a Bloks screen from its config.
 */
public final class BloksConfigBuilder {
    public final UserSession session;
    public final IgBloksScreenConfig config = new IgBloksScreenConfig();

    public BloksConfigBuilder(UserSession session) {
        this.session = session;
    }

    public BaseFragment build() {
        Bundle arguments = new Bundle();
        IgSessionManager.putSession(session, arguments);
        arguments.putString(BloksScreenFragment.ARG_APP_ID, config.screenId != null ? config.screenId : config.appId);
        Bundle params = new Bundle();
        if (config.params != null) {
            for (Map.Entry<String, Object> param : config.params.entrySet()) {
                params.putString(param.getKey(), String.valueOf(param.getValue()));
            }
        }
        arguments.putBundle(BloksScreenFragment.ARG_PARAMS, params);
        arguments.putBoolean(BloksScreenLauncher.ARG_HIDE_TOOLBAR, !config.showNavBar);
        BloksScreenFragment fragment = new BloksScreenFragment();
        fragment.setArguments(arguments);
        return fragment;
    }
}
