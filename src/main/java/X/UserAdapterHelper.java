package X;

/**
 * The list adapter of a user's channel: the channel it shows and how the user came to it.
 */
public class UserAdapterHelper {
    public UserChannel channel;
    public EntryPoint entryPoint;

    /**
     * Both are set together; either may be null, as nothing checks them.
     */
    public static void bind(UserAdapterHelper adapter, UserChannel channel, EntryPoint entryPoint) {
        adapter.channel = channel;
        adapter.entryPoint = entryPoint;
    }
}
