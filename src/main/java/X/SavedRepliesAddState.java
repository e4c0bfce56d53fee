package X;

/**
 * The saved replies screen where the user adds a saved reply from the replies list; it opens the editor under the flow's
 * logging context.
 */
public class SavedRepliesAddState extends BaseFragment {
    public UserSession userSession;
    public AnalyticsContext analyticsContext;

    @Override
    public String getModuleName() {
        return "saved_replies_add";
    }

    @Override
    public Session getSession() {
        return userSession;
    }

    /** Opens the editor on the reply, or on a new one when reply is null. */
    public static void openReplyEditor(SavedRepliesAddState state, String reply) {
        // Both public fields must be set before this call, because the editor reads the entry
        // point and session id from analyticsContext.
        SavedReplyEditor.open(state, state.userSession, state.analyticsContext, reply);
    }
}
