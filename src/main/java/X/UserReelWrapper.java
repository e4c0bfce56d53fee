package X;

/**
 * A user as the owner of a reel.
 */
public final class UserReelWrapper {

    public final User user;

    public UserReelWrapper(User user) {
        this.user = user;
    }
}
