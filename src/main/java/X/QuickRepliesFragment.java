package X;

/**
 * The settings screen of the saved quick replies for messages.
 */
public class QuickRepliesFragment extends BaseFragment {
    @Override
    public String getModuleName() {
        return "quick_replies";
    }

    @Override
    public Session getSession() {
        // The session is read from the fragment's arguments, so they must carry it.
        return IgSessionManager.getUserSession(getArguments());
    }
}
