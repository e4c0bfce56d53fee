package appcore;

import X.BaseFragment;
import X.LinkOpener;
import X.Session;
import X.UserSession;

/**
 * The information about a promotion, with a primary and a secondary button.
 */
public class PromoteInfoFragment extends BaseFragment {
    public UserSession userSession;
    /** Set once a button closed the screen. */
    public boolean closed;

    @Override
    public String getModuleName() {
        return "promote_info";
    }

    @Override
    public Session getSession() {
        return userSession;
    }

    /** Runs a button's action: "open_link" opens its link, "close" leaves the screen. */
    public static void handleButtonAction(PromoteInfoFragment fragment, String actionType, String link) {
        // A null link makes open_link do nothing; unknown action types do nothing too.
        if ("open_link".equals(actionType) && link != null) {
            LinkOpener.openUrl(fragment.requireContext(), fragment.userSession, link, null);
        } else if ("close".equals(actionType)) {
            // Set before leaving, so code run during the back press already sees it.
            fragment.closed = true;
            fragment.requireActivity().onBackPressed();
        }
    }
}
