package X;

/**
 * Holds the friends list that a users request fills.
 */
public final class FriendsAdapterHolder {
    /**
     * Final: the holder fills this one adapter for its whole life.
     */
    public final FriendsAdapter adapter;

    public FriendsAdapterHolder(FriendsAdapter adapter) {
        this.adapter = adapter;
    }
}
