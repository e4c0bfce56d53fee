/*
 * Opens the IGTV tab fragment for the application's session on first creation. It hands one player
 * manager and one tab host to the screens that ask through PlayerManagerProvider and
 * TabHostProvider.
 */
package com.dalnera.igtv.app;

import android.os.Bundle;

import com.dalnera.base.activity.BaseFragmentActivity;
import com.dalnera.igtv.destination.tab.IGTVTabFragment;

import java.util.UUID;

import X.AppStartState;
import X.IGTVEntryPoint;
import X.IGTVPlayerManager;
import X.IGTVTabHost;
import X.IgSessionManager;
import X.PlayerManagerProvider;
import X.TabHostProvider;
import X.UserSession;

/**
 * The launcher: it shows the main tabs for the signed-in user. Its screens share its video player
 * and its header.
 */
public class IGTVMainActivity extends BaseFragmentActivity implements PlayerManagerProvider, TabHostProvider {
    /**
     * Made with the activity, so each getPlayerManager call returns the same instance for the
     * activity's lifetime; a recreated activity gets a new one.
     */
    private final IGTVPlayerManager playerManager = new IGTVPlayerManager();
    private IGTVTabHost tabHost;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppStartState.onUserStart();
        // Built on every creation, recreations included, unlike the fragment below.
        tabHost = new IGTVTabHost(this);
        // On recreation the saved state is non-null and the framework restores the tab fragment,
        // so a second one isn't created.
        if (savedInstanceState == null) {
            UserSession userSession = ((IGTVApplication) getApplication()).getUserSession();
            Bundle arguments = new Bundle();
            IgSessionManager.putSession(userSession, arguments);
            // Each new launch of the tab gets a fresh random id.
            arguments.putString("igtv_destination_session_id_arg", UUID.randomUUID().toString());
            arguments.putString("igtv_entry_point_arg", IGTVEntryPoint.APP_LAUNCH.value);
            IGTVTabFragment fragment = new IGTVTabFragment();
            fragment.setArguments(arguments);
            showFragment(fragment);
        }
    }

    @Override
    public IGTVPlayerManager getPlayerManager() {
        return playerManager;
    }

    @Override
    public IGTVTabHost getTabHost() {
        return tabHost;
    }
}
