package X;

/**
 * The scale of the clips editor's timeline: pixels per millisecond are multiplied by BASE.
 */
public final class TimelineScale {
    /**
     * At 1.0 the timeline's pixels per millisecond are left as they are.
     */
    public static final float BASE = 1.0F;

    private TimelineScale() {
    }
}
