package X;

import androidx.fragment.app.FragmentActivity;

/**
 * The "about this account" and profile links of an ad.
 */
public final class AdAccountInfoController {
    public final FragmentActivity activity;
    public final UserSession userSession;

    /**
     * Only keeps the activity and session, each set once here.
     */
    public AdAccountInfoController(FragmentActivity activity, UserSession userSession) {
        this.activity = activity;
        this.userSession = userSession;
    }
}
