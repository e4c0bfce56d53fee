package X;

import com.dalnera.quickpromotion.intf.QuickPromotionSurface;

/** The surfaces that quick promotions are fetched for. */
public enum QpSurfaces {
    QUICK_PROMOTION_TEST_MEGAPHONE_SURFACE("quick_promotion_test_megaphone");

    public final QuickPromotionSurface surface;

    QpSurfaces(String id) {
        // Each constant makes its own surface once, when the enum is loaded.
        this.surface = new QuickPromotionSurface(id);
    }
}
