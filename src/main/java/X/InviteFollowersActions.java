package X;

import androidx.fragment.app.FragmentActivity;

/**
 * The rows of the invite followers screen, as they act: the screen, its activity, the session and
 * the loggers of what was chosen.
 */
public class InviteFollowersActions {
    public UserSession userSession;
    public SearchHost searchHost;
    public InviteLogger inviteLogger;
    public BaseFragment fragment;
    public FragmentActivity activity;
    /** The tracking name of the invite channel chosen last, or null. */
    public String selectedChannel;

    public void onInviteSelected(String trackingName) {
        // Only records the name. Nothing is logged or launched here.
        selectedChannel = trackingName;
    }
}
