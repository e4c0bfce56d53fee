package X;

/** A promotion of the debug list, with the surface it is tested on. */
public class QpDebugItem {
    public final QuickPromotion promotion;
    /**
     * The surface the promotion is tested on when it is previewed from the list.
     */
    public final TestSurface surfaceInfo;

    public QpDebugItem(QuickPromotion promotion, TestSurface surfaceInfo) {
        this.promotion = promotion;
        this.surfaceInfo = surfaceInfo;
    }
}
