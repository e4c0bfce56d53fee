package X;

/**
 * Which accounts a follow list shows.
 */
public enum FollowListType {
    /**
     * These names travel as list_type through FollowListScreens, so they must not be renamed.
     */
    Following,
    Followers,
    Mutual
}
