package X;

import android.graphics.RectF;

/**
 * The parts of a thread's session that its composer works with.
 */
public class ThreadSessionComponent {
    /**
     * One delegate per component, made with it and never replaced.
     */
    public final Delegate delegate = new Delegate();

    /** The composer's delegate: its power-ups, its lists and the popup it shows at a place. */
    public static final class Delegate {
        public PowerUpsController powerUpsController;
        public final Lists lists = new Lists();
        /** Where the composer's popup shows, and for which entry point; null while none shows. */
        public RectF popupBounds;
        public String popupEntryPoint;

        /**
         * Only the bounds and entry point are kept. The anchor and extras are dropped.
         */
        public void showAt(RectF bounds, Object anchor, String entryPoint, Object extras) {
            this.popupBounds = bounds;
            this.popupEntryPoint = entryPoint;
        }
    }

    /** The thread's lists; each refresh reloads them. */
    public static final class Lists {
        public int refreshCount;

        public void refresh() {
            // A refresh here does nothing but add one to the count.
            refreshCount++;
        }
    }
}
