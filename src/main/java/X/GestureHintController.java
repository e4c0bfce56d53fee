package X;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Shows a hint of the gestures that a screen takes, over its host view, once tapped.
 */
public class GestureHintController {
    /** The gestures that the hint shows, in order. */
    public static final class GestureConfig {
        public final List<SwipeDirection> gestures = new ArrayList<>();
    }

    /**
     * Held weakly so the controller does not keep the host alive; empty until a host is set.
     */
    public WeakReference<Object> hostRef = new WeakReference<>(null);
    public final GestureConfig gestureConfig = new GestureConfig();
    public boolean hintShown;
    /** Where on the host the hint starts. */
    public float anchorX;
    public float anchorY;
}
