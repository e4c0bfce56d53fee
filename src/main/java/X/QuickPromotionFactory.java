/*
 * Builds a QuickPromotionDefinition from the surface, creative, promotion, impression, user and
 * expiry, and picks its layout template from the creative.
 */
package X;

import com.dalnera.quickpromotion.intf.QuickPromotionSurface;

/**
 * Makes the definition of a promotion to show.
 */
public final class QuickPromotionFactory {

    private QuickPromotionFactory() {
    }

    public static QuickPromotionDefinition create(QuickPromotionSurface surface, PromotionCreative creative, PromotionData promotion, PromotionImpression impression, String userId, int rank, long delay, long expiresAt, long maxImpressions, boolean isHoldout, Object loggingData) {
        // A creative whose getImage is null gets the condensed megaphone layout; a creative with
        // an image gets the standard layout.
        String template = creative.getImage() == null ? "condensed_megaphone" : "standard_megaphone";
        return new QuickPromotionDefinition(surface, creative, promotion, impression, userId, new QuickPromotionTemplate(template), expiresAt);
    }
}
