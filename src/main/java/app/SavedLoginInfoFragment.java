package app;

import X.BaseFragment;
import X.Session;
import X.UserSession;

/**
 * The screen that turns saved login info on or off.
 */
public class SavedLoginInfoFragment extends BaseFragment {
    /**
     * Public and set by whoever makes the screen; it is null until then.
     */
    public UserSession session;

    @Override
    public String getModuleName() {
        return "saved_login_info";
    }

    @Override
    public Session getSession() {
        return session;
    }
}
