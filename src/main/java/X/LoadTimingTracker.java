package X;

/** Times a load: when its answer came, whether it still runs, and where to post the timing. */
public final class LoadTimingTracker {
    /** When the load's answer came, in milliseconds since the epoch. */
    public static final class Timing {
        /**
         * Stays 0 until set.
         */
        public long startTimeMillis;
    }

    public final Timing timing = new Timing();
    public final EventBus2 eventBus;
    /**
     * Starts true, before any answer is timed.
     */
    public boolean isLoading = true;

    public LoadTimingTracker(EventBus2 eventBus) {
        this.eventBus = eventBus;
    }
}
