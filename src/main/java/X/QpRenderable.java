package X;

import com.dalnera.quickpromotion.intf.QuickPromotionSurface;

/** A quick promotion ready to draw: its content, template, tracking key and dismiss action. */
public final class QpRenderable {
    /** The key that a shown promotion is logged under. */
    public static final class TrackingKey {
        /**
         * QpRenderFactory fills it from the metadata's tracking_key, or else from the candidate
         * id.
         */
        public final String value;

        public TrackingKey(String value) {
            this.value = value;
        }
    }

    /** The action that dismissing the promotion runs, if any. */
    public static final class DismissAction {
        /**
         * May be null when the content names no dismiss action.
         */
        private final String value;

        public DismissAction(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    public final QuickPromotionSurface surface;
    public final QpTemplateSpec template;
    public final QpContent content;
    public final QpCacheEntry entry;
    public final TrackingKey trackingKey;
    public final DismissAction dismissAction;
    /**
     * Passed in apart from entry.endTime, so the two values can differ.
     */
    public final long endTime;

    public QpRenderable(QuickPromotionSurface surface, QpTemplateSpec template, QpContent content, QpCacheEntry entry,
            TrackingKey trackingKey, DismissAction dismissAction, long endTime) {
        this.surface = surface;
        this.template = template;
        this.content = content;
        this.entry = entry;
        this.trackingKey = trackingKey;
        this.dismissAction = dismissAction;
        this.endTime = endTime;
    }
}
