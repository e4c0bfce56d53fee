package appcore;

import X.BaseFragment;
import X.IgSessionManager;
import X.Session;

/**
 * The screen that invites followers, through the channels whose texts its arguments hold.
 */
public class InviteFollowersFragment extends BaseFragment {
    @Override
    public String getModuleName() {
        return "invite_followers";
    }

    @Override
    public Session getSession() {
        // getArguments() is null until arguments are set on the fragment.
        return IgSessionManager.getUserSession(getArguments());
    }
}
