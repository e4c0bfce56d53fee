/*
 * Holds promotions keyed by surface id; getPromotions looks up the surface's id and returns null
 * when that id has no list.
 */
package X;

import com.dalnera.quickpromotion.intf.QuickPromotionSurface;

/**
 * The promotions of each surface.
 */
public class QuickPromotionResponse {

    public final java.util.Map<String, java.util.List<QuickPromotion>> promotions = new java.util.HashMap<>();

    public java.util.List<QuickPromotion> getPromotions(QuickPromotionSurface surface) {
        return promotions.get(surface.id);
    }
}
