package X;

/**
 * The list adapter of a user's channel that also knows whether its last bind reset the list or
 * appended to it.
 */
public class UserListAdapter extends UserAdapterHelper {
    public Integer lastAction;

    public static void bindChannel(UserListAdapter adapter, UserChannel channel, Integer action) {
        adapter.channel = channel;
        adapter.lastAction = action;
    }
}
