package X;

/** The user whose reel it is. */
public final class UserReelOwner {
    public final User user;

    public UserReelOwner(User user) {
        this.user = user;
    }
}
