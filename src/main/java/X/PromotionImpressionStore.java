/*
 * Keeps one process-wide, in-memory map of impressions keyed by user and promotion id, where a
 * later put for the same pair replaces the earlier one.
 */
package X;

/**
 * The promotions shown, by user and promotion.
 */
public final class PromotionImpressionStore {

    private static final PromotionImpressionStore instance = new PromotionImpressionStore();
    private final java.util.Map<String, PromotionImpression> impressions = new java.util.HashMap<>();

    public static PromotionImpressionStore getInstance() {
        return instance;
    }

    public synchronized PromotionImpression get(String userId, String promotionId) {
        // Joins both ids with a slash the same way put does, so user 7 and promotion 42 both map
        // to 7/42.
        return impressions.get(userId + "/" + promotionId);
    }

    public synchronized void put(PromotionImpression impression) {
        impressions.put(impression.userId + "/" + impression.promotionId, impression);
    }
}
