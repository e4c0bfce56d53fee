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
}
