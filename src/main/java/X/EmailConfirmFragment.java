package X;

/**
 * The two-factor screen that confirms an email address with a code sent to it, and sends the code
 * again on request.
 */
public class EmailConfirmFragment extends BaseFragment2 {
    public UserSession userSession;
    public ProgressButton button;
    /**
     * Each screen instance gets its own throttle, so a new fragment starts fresh.
     */
    public final ResendThrottle resendThrottle = new ResendThrottle();

    @Override
    public String getModuleName() {
        return "two_fac";
    }

    @Override
    public Session getSession() {
        // Null until userSession is set.
        return userSession;
    }
}
