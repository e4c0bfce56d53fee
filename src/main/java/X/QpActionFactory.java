package X;

import com.dalnera.quickpromotion.intf.QuickPromotionSurface;

/** Makes the action that shows a promotion on its surface; a tooltip surface's action is a tooltip. */
public final class QpActionFactory {
    /** The ordinal of the tooltip surfaces. */
    private static final int TOOLTIP = 1;

    private QpActionFactory() {
    }

    public static QpAction create(QuickPromotionSurface surface, PromotionCreative creative, PromotionData promotion, PromotionImpression impression, String userId, int rank, long delay, long expiresAt, long maxImpressions, boolean isHoldout, Object loggingData) {
        // Built first so that both the tooltip and the plain action share the same definition.
        QuickPromotionDefinition definition = QuickPromotionFactory.create(surface, creative, promotion, impression, userId, rank, delay, expiresAt, maxImpressions, isHoldout, loggingData);
        // Compares by ordinal, so the order of the surface's values decides which surface gets a
        // tooltip.
        if (surface.ordinal() == TOOLTIP) {
            // A tooltip also carries the creative's anchor id and position.
            return new QpTooltipAction(definition, creative.anchorId, creative.tooltipPosition);
        }
        return new QpAction(definition);
    }
}
