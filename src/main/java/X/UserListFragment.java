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
        // Null until userSession is set.
        return userSession;
    }

    /** Sends the request. */
    public void schedule(ApiTask<?> task) {
        TaskScheduler.schedule(task);
    }

    /** The rows listed, each with its user, and the bottom sheet the list shows in, where it has one. */
    public final java.util.List<UserListRow> rows = new java.util.ArrayList<>();
    public android.app.Dialog bottomSheet;
}
