package X;

/**
 * When a promotion expires, in seconds.
 */
public class PromotionExpiry {

    /**
     * Kept as a Number; callers pick the numeric type and handle null.
     */
    public Number expiresAt;
}
