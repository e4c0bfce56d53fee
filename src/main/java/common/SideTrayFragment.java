package common;

import X.BaseFragment;
import X.Session;
import X.UserSession;

/**
 * The profile's side tray, whose settings entry opens the user's options.
 */
public class SideTrayFragment extends BaseFragment {
    /**
     * It is set by the opener; getSession returns null until it is.
     */
    public UserSession userSession;

    @Override
    public String getModuleName() {
        return "side_tray";
    }

    @Override
    public Session getSession() {
        return userSession;
    }
}
