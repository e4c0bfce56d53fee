package X;

/**
 * The sign-up step that finds the user's Facebook friends to follow.
 */
public class FindFriendsFragment extends BaseFragment2 {
    public UserSession userSession;

    @Override
    public String getModuleName() {
        return "find_friends";
    }

    @Override
    public Session getSession() {
        return userSession;
    }
}
