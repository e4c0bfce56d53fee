package com.dalnera.igtv.viewer4;

import X.BaseFragment;
import X.FragmentLauncher;
import X.LinkOpener;
import X.ModuleHost;
import X.ProfileFragmentFactory;
import X.User;
import X.UserProfileNavigator;
import X.UserSession;

/**
 * The IGTV viewer: its session, the profiles it opens from its rows, and the ad link of the
 * sponsored video it shows.
 */
public class IGTVViewer4Fragment extends BaseFragment implements ModuleHost, UserProfileNavigator {
    public UserSession userSession;
    /** The link of the sponsored video shown, where one is. */
    public String adLinkUrl;

    @Override
    public String getModuleName() {
        return "igtv_viewer";
    }

    @Override
    public UserSession getSession() {
        return userSession;
    }

    /** Opens the user's profile over the viewer; source names the row it was opened from. */
    @Override
    public void openUserProfile(String userId, String source) {
        FragmentLauncher launcher = new FragmentLauncher(requireActivity(), userSession);
        // The profile is built from the user id alone, with the name left null.
        launcher.fragment = ProfileFragmentFactory.getInstance().createProfileFragment(userSession, new User(userId, null), -1, 0);
        // The profile is logged under the row it came from, not under "igtv_viewer".
        launcher.moduleName = source;
        launcher.launch();
    }

    /** Opens the sponsored video's link, where it has one. */
    public static void openAdLink(IGTVViewer4Fragment fragment) {
        if (fragment.adLinkUrl != null) {
            // Nothing opens while adLinkUrl is null.
            LinkOpener.openUrl(fragment.requireActivity(), fragment.userSession, fragment.adLinkUrl, null);
        }
    }

    /**
     * This field is separate from userSession. getSession and the launches in this class use
     * userSession only.
     */
    public UserSession session;
    public String shoppingSessionId;
}
