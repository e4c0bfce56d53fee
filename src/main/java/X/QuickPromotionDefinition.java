/*
 * Holds, fixed at construction, what is needed to show one promotion on a surface. QpActionFactory
 * gets one from QuickPromotionFactory, QpAction takes its template as its style, and
 * QpActionCallback reads the promotion's id.
 */
package X;

import com.dalnera.quickpromotion.intf.QuickPromotionSurface;

/**
 * A promotion made ready to show on a surface.
 */
public final class QuickPromotionDefinition {

    public final QuickPromotionSurface surface;
    public final PromotionCreative creative;
    public final PromotionData promotion;
    public final PromotionImpression impression;
    public final String userId;
    public final QuickPromotionTemplate template;
    public final long expiresAt;

    /**
     * Nothing is checked here, so a null template leaves QpAction's style null.
     */
    public QuickPromotionDefinition(QuickPromotionSurface surface, PromotionCreative creative, PromotionData promotion, PromotionImpression impression, String userId, QuickPromotionTemplate template, long expiresAt) {
        this.surface = surface;
        this.creative = creative;
        this.promotion = promotion;
        this.impression = impression;
        this.userId = userId;
        this.template = template;
        this.expiresAt = expiresAt;
    }
}
