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
