package shared;

import X.BaseFragment;
import X.Session;
import X.User;
import X.UserSession;
import X.VipFollowLogger;

import androidx.loader.app.LoaderManager;

/**
 * The screen on which a VIP shares the link that lets people follow them.
 */
public class VipFollowLinkFragment extends BaseFragment {
    public VipFollowLogger analyticsSession;
    public LoaderManager launcherFlow;
    public UserSession userSession;
    public User user;
    /** Run once the link has been shared. */
    public Runnable onComplete;

    @Override
    public String getModuleName() {
        // The name this screen reports for itself.
        return "vip_follow_link";
    }

    @Override
    public Session getSession() {
        // Returns the userSession field as it stands, so this is null until that field is
        // assigned.
        return userSession;
    }
}
