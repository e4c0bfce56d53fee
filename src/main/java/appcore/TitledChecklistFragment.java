package appcore;

import X.BaseFragment;
import X.IgSessionManager;
import X.Session;

/**
 * A checklist step's screen under its title and subtitle (ARG_TITLE, ARG_SUB_TITLE).
 */
public class TitledChecklistFragment extends BaseFragment {
    @Override
    public String getModuleName() {
        return "titled_checklist";
    }

    @Override
    public Session getSession() {
        // The session comes from the arguments, so the fragment must be created with them.
        return IgSessionManager.getUserSession(getArguments());
    }
}
