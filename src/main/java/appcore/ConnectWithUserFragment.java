package appcore;

import X.BaseFragment;
import X.IgSessionManager;
import X.Session;

/**
 * The screen that connects the business with the user in ARG_TARGET_USER_ID.
 */
public class ConnectWithUserFragment extends BaseFragment {
    @Override
    public String getModuleName() {
        return "connect_with_user";
    }

    @Override
    public Session getSession() {
        // The session is read from the arguments, which must carry it.
        return IgSessionManager.getUserSession(getArguments());
    }
}
