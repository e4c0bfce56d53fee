package common;

import X.BaseFragment2;
import X.IgSessionManager;
import X.Session;

/**
 * The settings screen reached from the account settings.
 */
public class SettingsSubFragment extends BaseFragment2 {
    @Override
    public String getModuleName() {
        return "settings";
    }

    @Override
    public Session getSession() {
        // The session is looked up from the arguments this fragment was created with.
        return IgSessionManager.getUserSession(getArguments());
    }
}
