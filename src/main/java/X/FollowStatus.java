package X;

/**
 * Whether the signed-in user follows an account.
 */
public enum FollowStatus {
    FollowStatusFollowing,
    FollowStatusNotFollowing,
    FollowStatusRequested,
    /** Not known yet: the account's follow status was not loaded. */
    FollowStatusUnknown
}
