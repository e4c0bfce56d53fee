package X;

/**
 * A promotion shown to a user, and when it expires.
 */
public final class PromotionImpression {

    public final String userId;
    public final String promotionId;
    /**
     * A primitive, so an impression always has an expiry.
     */
    public final long expiresAt;

    public PromotionImpression(String userId, String promotionId, long expiresAt) {
        this.userId = userId;
        this.promotionId = promotionId;
        this.expiresAt = expiresAt;
    }
}
