package common;

import X.BaseFragment2;
import X.IgSessionManager;
import X.Session;

/**
 * A screen opened from a holder that it reaches again through its target fragment.
 */
public class TargetFragment extends BaseFragment2 {
    @Override
    public String getModuleName() {
        return "target";
    }

    @Override
    public Session getSession() {
        // The session is looked up from the arguments this fragment was created with.
        return IgSessionManager.getUserSession(getArguments());
    }
}
