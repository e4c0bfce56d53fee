package X;

/**
 * The login screen of a session that the device already holds.
 */
public class LoginFragment extends BaseFragment2 {
    public UserSession mUserSession;

    @Override
    public String getModuleName() {
        return "login";
    }

    @Override
    public Session getSession() {
        // Null until mUserSession is set.
        return mUserSession;
    }
}
