package app;

import X.BaseFragment;
import X.Session;
import X.UserSession;

/**
 * The screen where the password is changed.
 */
public class ChangePasswordFragment extends BaseFragment {
    public UserSession session;

    @Override
    public String getModuleName() {
        return "change_password";
    }

    @Override
    public Session getSession() {
        return session;
    }
}
