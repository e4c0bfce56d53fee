package common;

import X.BaseFragment;
import X.Session;
import X.UserSession;

/**
 * A screen that opens a TargetFragment linked back to it as its target.
 */
public class TargetFragmentHolder extends BaseFragment {
    /**
     * It is set by the opener; getSession returns null until it is.
     */
    public UserSession userSession;

    @Override
    public String getModuleName() {
        return "target_holder";
    }

    @Override
    public Session getSession() {
        return userSession;
    }
}
