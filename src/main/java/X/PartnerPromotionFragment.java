/*
 * Holds the fragment's session and opens a promoted post in a reel viewer, launched through a
 * FragmentLauncher with the post id and a title taken from a string resource.
 */
package X;

import androidx.fragment.app.Fragment;

/** A partner's promotions of the user's posts, by surface. */
public class PartnerPromotionFragment extends Fragment {
    public UserSession userSession;

    public static UserSession getUserSession(PartnerPromotionFragment fragment) {
        return fragment.userSession;
    }

    /** Opens the promoted post under the surface's title. */
    public static void openMedia(PartnerPromotionFragment fragment, String mediaId, int titleRes) {
        // requireActivity throws when the fragment is not attached to an activity, so this must
        // run while the fragment is added.
        FragmentLauncher launcher = new FragmentLauncher(fragment.requireActivity(), fragment.userSession);
        android.os.Bundle arguments = new android.os.Bundle();
        arguments.putString("media_id", mediaId);
        // The title is turned into text now, from this fragment's resources, so the viewer's
        // arguments carry text rather than a resource id.
        arguments.putString("title", fragment.getString(titleRes));
        IgSessionManager.putSession(fragment.userSession, arguments);
        com.dalnera.reels.fragment.ReelViewerFragment viewer = new com.dalnera.reels.fragment.ReelViewerFragment();
        viewer.setArguments(arguments);
        launcher.fragment = viewer;
        launcher.launch();
    }
}
