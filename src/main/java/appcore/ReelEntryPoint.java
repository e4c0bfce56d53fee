package appcore;

/**
 * The spot a reel viewer opens from; a viewer opened from a list row has no on-screen origin.
 */
public final class ReelEntryPoint {
    public final android.graphics.RectF origin;

    /**
     * The origin is null here, so readers of origin must handle null.
     */
    public ReelEntryPoint() {
        this(null);
    }

    public ReelEntryPoint(android.graphics.RectF origin) {
        this.origin = origin;
    }
}
