package X;

/**
 * A screen of the two-factor flow, run under the session it was opened with: the code entered,
 * and the steps that follow on the main thread.
 */
public abstract class TwoFacFragment extends BaseFragment2 {
    public UserSession session;
    public Session tokenProvider;
    public final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
    /** The login answer, once the code was accepted. */
    public TwoFacLoginResponse loginResponse;

    @Override
    public Session getSession() {
        return session;
    }
}
