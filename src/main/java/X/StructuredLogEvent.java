package X;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;

import java.util.Map;

/**
 * A structured event of a screen's logger, started by name.
 */
public class StructuredLogEvent extends USLEBaseShape0S0000000 {
    public StructuredLogEvent(USLEBaseShape0S0000000.Logger logger, String eventName) {
        super(logger, eventName);
    }

    /** The structured logger of a screen under a session, which starts its events by name. */
    public static final class Logger implements USLEBaseShape0S0000000.Logger {
        private final USLEBaseShape0S0000000.Logger logger;

        public Logger(USLEBaseShape0S0000000.Logger logger) {
            this.logger = logger;
        }

        @Override
        public void emit(String eventName, Map<String, Object> fields) {
            // Passes the name and fields through as given.
            logger.emit(eventName, fields);
        }

        /**
         * The event is built on this wrapper, so whatever it emits reaches the wrapped logger.
         */
        public StructuredLogEvent withEvent(String eventName) {
            return new StructuredLogEvent(this, eventName);
        }
    }
}
