package X;

import com.dalnera.quickpromotion.intf.QuickPromotionSurface;

/**
 * The surfaces that promotions are tested on.
 */
public final class TestSurfaces {

    /**
     * One shared instance, built once when the class loads.
     */
    public static final TestSurface QUICK_PROMOTION_TEST_MEGAPHONE_SURFACE = new TestSurface(new QuickPromotionSurface("quick_promotion_test_megaphone"));

    private TestSurfaces() {
    }
}
