package X;

/**
 * A step that follows sign-up, which the user can take or skip.
 */
public class PostSignupFragment extends BaseFragment2 {
    public UserSession userSession;
    public GdprAuthInfo authState;

    public GdprAuthInfo getAuthState() {
        return authState;
    }

    @Override
    public String getModuleName() {
        return "post_signup";
    }

    @Override
    public Session getSession() {
        // The user's session serves as the fragment's Session; it is null until userSession is
        // set.
        return userSession;
    }
}
