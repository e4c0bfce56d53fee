package X;

/**
 * Told of the action taken on a user row.
 */
public interface UserRowListener {
    void onAction(UserModel user, Integer action);

    /** Told of a tap on a user's row: the row's open action on its user. */
    default void onUserRowTapped(User user) {
        // A plain User is wrapped in a new UserModel built from its id and username, with
        // accountType 0.
        onAction(user instanceof UserModel ? (UserModel) user : new UserModel(user.getId(), user.getUsername()), IntegerValues.ROW_OPEN_ACTION);
    }
}
