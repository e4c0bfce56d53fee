package X;

/**
 * A list of users.
 */
public class UserListFragment extends BaseFragment {
    public UserSession userSession;
    public final UserListAdapter adapter = new UserListAdapter();

    @Override
    public String getModuleName() {
        return "user_list";
    }

    @Override
    public Session getSession() {
        return userSession;
    }

    /** Sends the request. */
    public void schedule(ApiTask<?> task) {
        TaskScheduler.schedule(task);
    }
}
