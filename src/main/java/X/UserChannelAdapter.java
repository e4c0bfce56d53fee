package X;

/**
 * The list of a user's channel.
 */
public class UserChannelAdapter extends UserAdapterHelper {
    public Integer loadMode;

    /** Shows the channel, loaded for the mode. */
    public static void update(UserAdapterHelper adapter, UserChannel channel, Integer loadMode) {
        adapter.channel = channel;
        // The mode goes to loadMode or lastAction by the adapter's type; any other adapter keeps
        // only the channel.
        if (adapter instanceof UserChannelAdapter) {
            ((UserChannelAdapter) adapter).loadMode = loadMode;
        } else if (adapter instanceof UserListAdapter) {
            ((UserListAdapter) adapter).lastAction = loadMode;
        }
    }
}
