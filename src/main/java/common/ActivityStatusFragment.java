package common;

import X.BaseFragment2;
import X.IgSessionManager;
import X.Session;

/**
 * The activity status settings screen; its arguments say where it was entered from.
 */
public class ActivityStatusFragment extends BaseFragment2 {
    @Override
    public String getModuleName() {
        return "activity_status";
    }

    @Override
    public Session getSession() {
        // The session is read from the arguments, which must carry it.
        return IgSessionManager.getUserSession(getArguments());
    }
}
