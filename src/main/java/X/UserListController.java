package X;

/**
 * Loads a user channel's list page by page.
 */
public class UserListController {
    public boolean isLoading;
    public boolean isRefreshing;
    public UserPresenter presenter;
    public PullToRefreshStopper stopper;
    public UserChannel userChannel;
    public UserSession userSession;
    public UserListAdapter userAdapter;
}
