package X;

/**
 * Why a brand's shop was opened from the brand destination: the user follows it, it is among
 * more brands they follow, or it was suggested.
 */
public enum ShopType {
    FOLLOWING,
    MORE_BRANDS_FOLLOWING,
    SUGGESTED
}
