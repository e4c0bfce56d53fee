package shared;

/** An event a logger started: its fields go to the analytics log under its logger's module once logged. */
public class LogEventHandle extends AnalyticsEvent2 {
    /** Starts events of one module. */
    public static class Logger {
        public final String module;

        public Logger(String module) {
            this.module = module;
        }

        public LogEventHandle createEvent(String eventName) {
            return new LogEventHandle(module, eventName);
        }
    }

    /**
     * The superclass takes the event name before the module, the reverse of this constructor's
     * order.
     */
    public LogEventHandle(String module, String eventName) {
        super(eventName, module);
    }
}
