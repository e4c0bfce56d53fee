package X;

/** The header of a supporters list: it opens the supporters of the broadcast it names. */
public class SupportersHeaderAction {
    public final UserSession session;
    public final String broadcastId;

    public SupportersHeaderAction(UserSession session, String broadcastId) {
        this.session = session;
        this.broadcastId = broadcastId;
    }

    /** Opens the live's supporters, sorted by the time they supported. */
    public static void open(ModuleFragment fragment, SupportersHeaderAction action) {
        // Uses the footer's helper with the broadcast id and the live flag, so both actions open
        // the same list screen.
        SupportersFooterAction.openSupporters(fragment, action.session, SupportersListFragment.ARG_BROADCAST_ID, action.broadcastId, SupportersListFragment.ARG_IS_LIVE);
    }
}
