package shared;

/** Hears that the blocked users list changed. */
public interface BlockedUsersListener {
    /**
     * Called after the list has changed.
     */
    void onBlockedUsersUpdated();
}
