package X;

/**
 * The names and states that screens log, and the numbers of the stream events logged with
 * createEvent.
 */
public final class AnalyticsEvents {
    public static final String ON_CREATE = "on_create";

    /** A setting whose first state was not recorded yet. */
    public static final Integer STATE_UNSET = -1;
    /**
     * The state and stream codes share numbers, e.g. STATE_ENABLED and IDLE are both 0. A value
     * means what the place that reads it says.
     */
    public static final Integer STATE_ENABLED = 0;
    public static final Integer STATE_DISABLED = 1;

    public static final String STATE_IGTV_ENTRY = "igtv_upload_finished";

    public static final Integer IDLE = 0;
    public static final Integer STARTING = 1;
    public static final Integer LIVE = 2;
    public static final Integer STOPPED = 3;

    /** The DVR recording settings of a stream that started. */
    public static final Integer DVR = 10;

    private AnalyticsEvents() {
    }

    /** The name a stream event is logged under. */
    public static String nameOf(Integer event) {
        if (DVR.equals(event)) {
            return "live_stream_dvr_settings";
        }
        // Only DVR has a name. Any other value, null included, throws.
        throw new IllegalArgumentException("Unknown stream event " + event);
    }
}
