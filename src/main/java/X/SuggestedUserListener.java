package X;

/**
 * Told of the actions on a suggested user: follow (0) or open (1), and dismiss.
 */
public interface SuggestedUserListener {
    void onUserAction(UserModel user, int action);

    /**
     * A dismissal comes by id alone, without the user model.
     */
    void onUserDismissed(String userId);
}
