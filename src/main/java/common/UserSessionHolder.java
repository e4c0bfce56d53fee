package common;

import X.BaseFragment;
import X.Session;
import X.UserSession;

/**
 * A settings screen whose entries open the account and settings screens under its session.
 */
public class UserSessionHolder extends BaseFragment {
    /**
     * It is set by the opener; getSession returns null until it is.
     */
    public UserSession userSession;

    @Override
    public String getModuleName() {
        return "settings_holder";
    }

    @Override
    public Session getSession() {
        return userSession;
    }
}
