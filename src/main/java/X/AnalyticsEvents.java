package X;

/**
 * The states of a live stream and the numbers of the stream events logged with createEvent.
 */
public final class AnalyticsEvents {
    public static final Integer IDLE = 0;
    public static final Integer STARTING = 1;
    public static final Integer LIVE = 2;
    public static final Integer STOPPED = 3;

    /** The DVR recording settings of a stream that started. */
    public static final Integer DVR = 10;

    private AnalyticsEvents() {
    }

    /** The name an event is logged under. */
    public static String nameOf(Integer event) {
        if (DVR.equals(event)) {
            return "live_stream_dvr_settings";
        }
        throw new IllegalArgumentException("Unknown stream event " + event);
    }
}
