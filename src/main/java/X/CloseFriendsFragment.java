package X;

/**
 * The close friends list screen.
 */
public class CloseFriendsFragment extends BaseFragment {
    public UserSession userSession;

    @Override
    public String getModuleName() {
        return "close_friends";
    }

    @Override
    public Session getSession() {
        return userSession;
    }
    /** Whether the list changed since it was loaded. */
    public static final class State {
        public boolean dirty;
    }

    public final State state = new State();
    public Snackbar snackbar;
    public CloseFriendsListController listController;
}
