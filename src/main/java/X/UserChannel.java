package X;

/**
 * The user's own channel, where the user's posted videos and uploads go.
 */
public final class UserChannel extends IGTVChannel {
    public UserChannel(String userId) {
        super("user_" + userId, userId);
    }
}
