package shared;

/**
 * Where a creator's request to feature a shop's product stands.
 */
public enum FeaturedProductPermissionRequestState {
    /**
     * The order of the constants fixes their ordinal() and values() order.
     */
    NONE,
    PENDING,
    APPROVED,
    DECLINED
}
