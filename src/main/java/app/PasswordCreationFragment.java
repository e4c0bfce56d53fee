package app;

import X.BaseFragment;
import X.Session;
import X.UserSession;

/**
 * The screen where an account without a password makes one.
 */
public class PasswordCreationFragment extends BaseFragment {
    /**
     * Public and set by whoever makes the screen; getSession returns it, and it is null until set.
     */
    public UserSession session;

    @Override
    public String getModuleName() {
        return "password_creation";
    }

    @Override
    public Session getSession() {
        return session;
    }
}
