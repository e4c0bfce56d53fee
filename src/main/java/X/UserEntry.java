package X;

/**
 * One entry of a user list: its user, where known.
 */
public class UserEntry {
    public User user;

    /**
     * The user may be null; UserListData.getUsers skips such entries.
     */
    public UserEntry(User user) {
        this.user = user;
    }
}
