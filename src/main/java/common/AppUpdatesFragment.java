package common;

import X.BaseFragment2;
import X.IgSessionManager;
import X.Session;

/**
 * The app updates screen of the about settings.
 */
public class AppUpdatesFragment extends BaseFragment2 {
    @Override
    public String getModuleName() {
        return "app_updates";
    }

    @Override
    public Session getSession() {
        // The session is read from the arguments, which must carry it.
        return IgSessionManager.getUserSession(getArguments());
    }
}
