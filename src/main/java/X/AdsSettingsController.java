package X;

import androidx.fragment.app.FragmentActivity;

/**
 * The ads settings screen's controller: its activity and session.
 */
public class AdsSettingsController {
    public final FragmentActivity activity;
    public final UserSession userSession;

    /**
     * Both are kept as given and cannot be reassigned.
     */
    public AdsSettingsController(FragmentActivity activity, UserSession userSession) {
        this.activity = activity;
        this.userSession = userSession;
    }
}
