/*
 * get builds a new store on each call; getFollowStatus reads the status from the user itself, not
 * from the session.
 */
package X;

/**
 * The session user's friendships.
 */
public final class FriendshipStore {

    public final UserSession session;

    private FriendshipStore(UserSession session) {
        this.session = session;
    }

    public static FriendshipStore get(UserSession session) {
        return new FriendshipStore(session);
    }

    public FollowStatus getFollowStatus(User user) {
        return user.getFollowStatus();
    }
}
