package X;

/**
 * A screen of the two-factor flow, run under the session it was opened with.
 */
public abstract class TwoFacFragment extends BaseFragment2 {
    public UserSession session;

    @Override
    public Session getSession() {
        return session;
    }
}
package X;

/**
 * A step of the two-factor login: the code entered, and the steps that follow on the main thread.
 */
public class TwoFacFragment extends BaseFragment {
    public UserSession userSession;
    public Session tokenProvider;
    public final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
    /** The login answer, once the code was accepted. */
    public TwoFacLoginResponse loginResponse;

    @Override
    public String getModuleName() {
        return "two_fac";
    }

    @Override
    public Session getSession() {
        return userSession;
    }
}
