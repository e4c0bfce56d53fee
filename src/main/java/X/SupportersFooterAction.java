package X;

import android.os.Bundle;

/** The footer of a supporters list: it opens all the supporters of the video it names. */
public class SupportersFooterAction {
    public final UserSession session;
    public final String mediaId;

    public SupportersFooterAction(UserSession session, String mediaId) {
        this.session = session;
        this.mediaId = mediaId;
    }

    /** Opens the supporters of the video after its live. */
    public static void open(ModuleFragment fragment, SupportersFooterAction action) {
        Bundle arguments = new Bundle();
        IgSessionManager.putSession(action.session, arguments);
        arguments.putString(SupportersListFragment.ARG_MEDIA_ID, action.mediaId);
        arguments.putBoolean(SupportersListFragment.ARG_IS_POST_LIVE, true);
        SupportersListFragment supporters = new SupportersListFragment();
        supporters.setArguments(arguments);
        FragmentNavigator navigator = new FragmentNavigator(fragment.requireActivity(), action.session);
        navigator.fragment = supporters;
        navigator.navigate();
    }
}
