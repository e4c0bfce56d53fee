package X;

import androidx.fragment.app.Fragment;

import com.dalnera.bloks.hosting.IgBloksScreenConfig;

/**
 * Builds the screen of a Bloks app from its config, to be shown in the activity's container.
 */
public class BloksScreenBuilder {
    private final UserSession userSession;
    public final IgBloksScreenConfig config = new IgBloksScreenConfig();

    public BloksScreenBuilder(UserSession userSession) {
        this.userSession = userSession;
    }

    public Fragment build() {
        BloksFragmentBuilder builder = new BloksFragmentBuilder(userSession);
        builder.setScreenId(config.appId);
        builder.setParams(config.params);
        return builder.build();
    }
}
package X;

import android.os.Bundle;

import com.dalnera.bloks.hosting.IgBloksScreenConfig;

import java.util.Map;

/**
 * Builds the fragment of a Bloks screen from its config.
 */
public final class BloksScreenBuilder {
    public final Session session;
    public final IgBloksScreenConfig config = new IgBloksScreenConfig();

    public BloksScreenBuilder(Session session) {
        this.session = session;
    }

    public BloksScreenFragment buildFragment() {
        Bundle arguments = new Bundle();
        IgSessionManager.putSession(session, arguments);
        arguments.putString(BloksScreenFragment.ARG_APP_ID, config.appId);
        Bundle params = new Bundle();
        if (config.params != null) {
            for (Map.Entry<String, Object> param : config.params.entrySet()) {
                params.putString(param.getKey(), String.valueOf(param.getValue()));
            }
        }
        arguments.putBundle(BloksScreenFragment.ARG_PARAMS, params);
        BloksScreenFragment fragment = new BloksScreenFragment();
        fragment.setArguments(arguments);
        return fragment;
    }
}
