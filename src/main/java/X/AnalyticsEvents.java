package X;

/**
 * Names and states that the upload flow logs.
 */
public final class AnalyticsEvents {
    public static final String ON_CREATE = "on_create";

    /** A setting whose first state was not recorded yet. */
    public static final Integer STATE_UNSET = -1;
    public static final Integer STATE_ENABLED = 0;
    public static final Integer STATE_DISABLED = 1;

    public static final String STATE_IGTV_ENTRY = "igtv_upload_finished";

    private AnalyticsEvents() {
    }
}
