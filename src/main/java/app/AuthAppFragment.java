package app;

import X.BaseFragment;
import X.Session;
import X.UserSession;

/**
 * The two-factor step that sets up an authentication app.
 */
public class AuthAppFragment extends BaseFragment {
    public UserSession session;

    @Override
    public String getModuleName() {
        return "two_fac_auth_app";
    }

    @Override
    public Session getSession() {
        return session;
    }
}
