package X;

import android.app.Activity;

/**
 * The account type settings' controller: its screen, activity and session.
 */
public class AccountTypeController {
    public final Activity activity;
    public final BaseFragment fragment;
    public final UserSession userSession;

    /**
     * All three are stored as given and kept for the controller's lifetime.
     */
    public AccountTypeController(Activity activity, BaseFragment fragment, UserSession userSession) {
        this.activity = activity;
        this.fragment = fragment;
        this.userSession = userSession;
    }
}
