package X;

/**
 * Holds a user channel list's state while its pages load.
 */
public class UserChannelHolder {
    /**
     * Both flags start false.
     */
    public boolean isLoading;
    public boolean isLoadingMore;
    public NavPerfHolder navPerfHolder;
    public PullToRefreshStopper pullToRefreshStopper;
    public UserChannel userChannel;
    public UserSession userSession;
    public UserAdapterHelper userAdapter;
}
