package common;

import X.BaseFragment2;
import X.IgSessionManager;
import X.Session;

/**
 * The screen of a product shown in a story, named by its label and id.
 */
public class ReelTitleFragment extends BaseFragment2 {
    @Override
    public String getModuleName() {
        return "reel_title";
    }

    @Override
    public Session getSession() {
        // The session comes from the arguments, so they must be set before this is called.
        return IgSessionManager.getUserSession(getArguments());
    }
}
