package X;

/**
 * A row of the close friends list: a user, and whether it is picked as a close friend.
 */
public final class CloseFriendsRow {
    public final User user;
    /**
     * Changed in place; refreshViews counts the rows that have it set.
     */
    public boolean selected;

    public CloseFriendsRow(User user, boolean selected) {
        this.user = user;
        this.selected = selected;
    }
}
