package common;

import X.BaseFragment2;
import X.IgSessionManager;
import X.Session;

/**
 * The user's options (settings) screen, opened from the side tray.
 */
public class UserOptionsFragment extends BaseFragment2 {
    @Override
    public String getModuleName() {
        return "user_options";
    }

    @Override
    public Session getSession() {
        return IgSessionManager.getUserSession(getArguments());
    }
}
