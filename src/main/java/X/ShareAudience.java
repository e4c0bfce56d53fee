package X;

/**
 * Who a post is shared to.
 */
public enum ShareAudience {
    /**
     * The only value, so a switch over it has a single case.
     */
    FOLLOWERS_SHARE
}
