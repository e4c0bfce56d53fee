package X;

import androidx.fragment.app.FragmentActivity;

/**
 * The "accounts you follow" entry of a screen: the activity and session it opens the list under,
 * and the module the list logs as.
 */
public final class AccountsFollowingController {
    /**
     * All three start null until the caller assigns them.
     */
    public UserSession userSession;
    public FragmentActivity activity;
    public AnalyticsModule analyticsModule;
}
