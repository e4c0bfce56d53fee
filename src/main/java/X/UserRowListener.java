package X;

/**
 * Told of the action taken on a user row.
 */
public interface UserRowListener {
    void onAction(UserModel user, Integer action);
}
