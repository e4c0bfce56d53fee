package X;

/**
 * The account recovery screen: it starts a recovery flow and takes the Facebook access token
 * that the user recovers the account with.
 */
public class RecoveryFragment extends BaseFragment {
    public UserSession apiClient;
    /** Whether a recovery flow was started from this screen. */
    public boolean recoveryStarted;
    /** The Facebook access token the account is recovered with, once given. */
    public String facebookToken;

    @Override
    public String getModuleName() {
        return "recovery";
    }

    @Override
    public Session getSession() {
        return apiClient;
    }

    /** Starts a new recovery flow. */
    public void startRecovery() {
        // The analytics start runs first, so recoveryStarted becomes true only once it has
        // returned.
        VipFollowAnalyticsEvent.start();
        recoveryStarted = true;
    }

    /** Takes the Facebook access token to recover the account with. */
    public static void A04(RecoveryFragment fragment, String facebookToken) {
        // Only stores the token; nothing here starts recovery with it.
        fragment.facebookToken = facebookToken;
    }
}
