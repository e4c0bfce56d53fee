package X;

/**
 * Whether the signed-in user follows an account.
 */
public enum FollowStatus {
    /**
     * FollowStatusNames has its own numeric codes and does not use this order.
     */
    FollowStatusFollowing,
    FollowStatusNotFollowing,
    FollowStatusRequested,
    /** Not known yet: the account's follow status was not loaded. */
    FollowStatusUnknown,
    /** Being loaded: shown while a follow status is fetched. */
    FollowStatusFetching
}
