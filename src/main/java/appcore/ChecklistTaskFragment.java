/*
 * Names the checklist task screen for logging and takes its session from the fragment's arguments.
 */
package appcore;

import X.BaseFragment;
import X.IgSessionManager;
import X.Session;

/**
 * A checklist task's screen.
 */
public class ChecklistTaskFragment extends BaseFragment {
    @Override
    public String getModuleName() {
        return "checklist_task";
    }

    @Override
    public Session getSession() {
        return IgSessionManager.getUserSession(getArguments());
    }
}
