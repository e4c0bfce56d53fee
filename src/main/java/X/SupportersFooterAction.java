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
        // Opens the list by media id, with the post-live flag set.
        openSupporters(fragment, action.session, SupportersListFragment.ARG_MEDIA_ID, action.mediaId, SupportersListFragment.ARG_IS_POST_LIVE);
    }

    /** Opens the supporters list of the video or broadcast that the id under idKey names, with the flag of its kind set. */
    static void openSupporters(ModuleFragment fragment, UserSession session, String idKey, String id, String kindFlag) {
        Bundle arguments = new Bundle();
        // The session goes into the arguments, since the list screen reads it from there.
        IgSessionManager.putSession(session, arguments);
        arguments.putString(idKey, id);
        // Only the given kind's flag is set. The other is absent and reads false.
        arguments.putBoolean(kindFlag, true);
        SupportersListFragment supporters = new SupportersListFragment();
        supporters.setArguments(arguments);
        // The navigator is tied to the calling screen's activity, and requireActivity throws if
        // that screen is detached.
        FragmentNavigator navigator = new FragmentNavigator(fragment.requireActivity(), session);
        navigator.fragment = supporters;
        navigator.navigate();
    }
}
