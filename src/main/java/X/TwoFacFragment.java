package X;

/**
 * A screen of the two-factor flow, run under the session it was opened with; its steps that follow
 * a code run on the main thread.
 */
public abstract class TwoFacFragment extends BaseFragment2 {
    /**
     * What getSession returns; null until set.
     */
    public UserSession session;

    @Override
    public Session getSession() {
        return session;
    }

    /**
     * Posts to the main thread, whichever thread the screen was made on.
     */
    public final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
    /** The login answer, once the code was accepted. */
    public TwoFacLoginResponse loginResponse;

    @Override
    public String getModuleName() {
        return "two_fac";
    }
}
