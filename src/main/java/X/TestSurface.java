package X;

import com.dalnera.quickpromotion.intf.QuickPromotionSurface;

/**
 * A surface that promotions are tested on.
 */
public final class TestSurface {

    /**
     * Wraps one surface; equality is by reference, since nothing is overridden.
     */
    public final QuickPromotionSurface surface;

    public TestSurface(QuickPromotionSurface surface) {
        this.surface = surface;
    }
}
