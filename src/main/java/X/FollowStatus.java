package X;

/**
 * Whether the signed-in user follows an account.
 */
public enum FollowStatus {
    FollowStatusFollowing,
    FollowStatusNotFollowing,
    FollowStatusRequested
}
