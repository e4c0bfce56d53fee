/*
 * Suggestions screen that reads its session from its arguments, so it must be created with an
 * arguments Bundle.
 */
package app;

import X.BaseFragment;
import X.IgSessionManager;
import X.Session;

/**
 * The list of accounts suggested to follow.
 */
public class SuggestionsFragment extends BaseFragment {
    @Override
    public String getModuleName() {
        return "suggestions";
    }

    @Override
    public Session getSession() {
        return IgSessionManager.getUserSession(requireArguments());
    }
}
