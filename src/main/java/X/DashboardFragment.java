package X;

import java.util.ArrayList;
import java.util.List;

/**
 * The dashboard of the user's own story: its items.
 */
public class DashboardFragment extends BaseFragment {
    public UserSession userSession;
    /**
     * The list is final and filled in place, so change its contents rather than replacing it.
     */
    public final List<ReelItem> items = new ArrayList<>();

    @Override
    public String getModuleName() {
        return "reel_dashboard";
    }

    @Override
    public Session getSession() {
        return userSession;
    }
}
