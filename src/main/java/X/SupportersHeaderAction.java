package X;

import android.os.Bundle;

/** The header of a supporters list: it opens the supporters of the broadcast it names. */
public class SupportersHeaderAction {
    public final UserSession session;
    public final String broadcastId;

    public SupportersHeaderAction(UserSession session, String broadcastId) {
        this.session = session;
        this.broadcastId = broadcastId;
    }

    /** Opens the live's supporters, sorted by the time they supported. */
    public static void open(ModuleFragment fragment, SupportersHeaderAction action) {
        Bundle arguments = new Bundle();
        IgSessionManager.putSession(action.session, arguments);
        arguments.putString(SupportersListFragment.ARG_BROADCAST_ID, action.broadcastId);
        arguments.putBoolean(SupportersListFragment.ARG_IS_LIVE, true);
        SupportersListFragment supporters = new SupportersListFragment();
        supporters.setArguments(arguments);
        FragmentNavigator navigator = new FragmentNavigator(fragment.requireActivity(), action.session);
        navigator.fragment = supporters;
        navigator.navigate();
    }
}
