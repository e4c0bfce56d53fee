package shared;

/**
 * The warning that a live broadcast lost its earnings.
 */
public class DemonetizationWarningView {
    /** What the warning events are logged with. */
    public static final class EventInfo {
        public String mediaId;
        public String productType;
        public String containerModule;
    }

    /** The warning's logger. */
    public static final class Logger {
        /**
         * Each Logger builds its own AnalyticsLogger6 under the "user_pay" name; eventInfo fields
         * stay null until set.
         */
        public final AnalyticsLogger6 logger = new AnalyticsLogger6("user_pay");
        public final EventInfo eventInfo = new EventInfo();
    }

    /** The view's delegate. */
    public static final class Delegate {
        public final Logger logger = new Logger();
        public BroadcastWarningController warningController;
    }

    /**
     * One delegate per view; its warningController is null until set.
     */
    public final Delegate delegate = new Delegate();
}
