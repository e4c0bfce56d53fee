/*
 * Collects an app id and params in its screen config, and build turns them, with the session, into
 * the arguments of a new BloksScreenFragment. BloksConfigBuilder writes the screen id here through
 * setScreenId before it calls build.
 */
package X;

import android.os.Bundle;

import com.dalnera.bloks.hosting.IgBloksScreenConfig;

import java.util.Map;

/**
 * Builds the fragment of one Bloks screen, for activities that show it in their own container.
 */
public final class BloksFragmentBuilder {
    private final UserSession userSession;
    public final IgBloksScreenConfig screenConfig = new IgBloksScreenConfig();

    public BloksFragmentBuilder(UserSession userSession) {
        this.userSession = userSession;
    }

    public void setScreenId(String screenId) {
        // The screen id is stored as the config's appId, which build puts under ARG_APP_ID.
        screenConfig.appId = screenId;
    }

    public void setParams(Map<String, Object> params) {
        screenConfig.params = params;
    }

    public BloksScreenFragment build() {
        Bundle arguments = new Bundle();
        IgSessionManager.putSession(userSession, arguments);
        arguments.putString(BloksScreenFragment.ARG_APP_ID, screenConfig.appId);
        Bundle params = new Bundle();
        // Null params give an empty params bundle rather than no bundle. Each value is stored as
        // its String.valueOf text.
        if (screenConfig.params != null) {
            for (Map.Entry<String, Object> param : screenConfig.params.entrySet()) {
                params.putString(param.getKey(), String.valueOf(param.getValue()));
            }
        }
        arguments.putBundle(BloksScreenFragment.ARG_PARAMS, params);
        // The toolbar is hidden exactly when the config is not enabled.
        arguments.putBoolean(BloksScreenLauncher.ARG_HIDE_TOOLBAR, !screenConfig.enabled);
        BloksScreenFragment fragment = new BloksScreenFragment();
        fragment.setArguments(arguments);
        return fragment;
    }
}
