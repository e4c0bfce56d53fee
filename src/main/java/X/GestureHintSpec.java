package X;

import java.util.List;

/**
 * What a gesture hint plays: the gestures, over a host of a size, from an anchor.
 */
public final class GestureHintSpec {
    public final GestureHintController controller;
    public final List<SwipeDirection> gestures;
    /**
     * Sizes in pixels; the animator multiplies its fractions by them, so with a zero size a
     * fraction moves nothing.
     */
    public final int hostWidth;
    public final int hostHeight;
    public final float anchorX;
    public final float anchorY;

    public GestureHintSpec(GestureHintController controller, List<SwipeDirection> gestures, int hostWidth, int hostHeight, float anchorX, float anchorY) {
        this.controller = controller;
        this.gestures = gestures;
        this.hostWidth = hostWidth;
        this.hostHeight = hostHeight;
        this.anchorX = anchorX;
        this.anchorY = anchorY;
    }
}
