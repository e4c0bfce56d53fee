package X;

import com.facebook.quicklog.reliability.UserFlowConfig;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The session's logger of the clips creation flow: each flow is started under a new id,
 * annotated, and ended.
 */
public final class ClipsFlowLoggerProvider {
    private ClipsFlowLoggerProvider() {
    }

    public static ClipsFlowLogger flowLogger(UserSession session) {
        // One logger per session, made on first use.
        return session.getOrCreate(ClipsFlowLogger.class, ClipsFlowLogger::new);
    }

    /** The clips flow's logger and the id of the flow running. */
    public static final class ClipsFlowLogger {
        public final UserFlowLogger logger = new UserFlowLogger();
        public long flowId;
    }

    /** Keeps the flows started, their annotations and how they ended. */
    public static final class UserFlowLogger {
        private long nextInstance = 1;
        /**
         * Kept in start order; a flow stays here after it ends.
         */
        public final Map<Long, Flow> flows = new LinkedHashMap<>();

        /** A new id of a flow of the marker. */
        public synchronized long generateNewFlowId(int markerId) {
            // The marker goes above bit 16 and a counter shared by all markers below it. Example:
            // marker 3 with counter 5 gives 3 << 16 | 5 = 196613. Ids stay distinct while the
            // counter is below 65536.
            return ((long) markerId << 16) | nextInstance++;
        }

        public synchronized void flowStart(long flowId, UserFlowConfig config) {
            // Starting an id that is already kept replaces its flow and drops that flow's
            // annotations.
            flows.put(flowId, new Flow(config.source));
        }

        public synchronized void flowAnnotate(long flowId, String name, String value) {
            // Annotating an unknown id does nothing; a repeated name overwrites its value.
            Flow flow = flows.get(flowId);
            if (flow != null) {
                flow.annotations.put(name, value);
            }
        }

        public synchronized void flowAnnotate(long flowId, String name, int value) {
            // Stores the number as decimal text, e.g. 42 as "42".
            flowAnnotate(flowId, name, String.valueOf(value));
        }

        public synchronized void flowEndFail(long flowId, String reason, String debugInfo) {
            Flow flow = flows.get(flowId);
            if (flow != null) {
                // Records the end as "fail:" followed by the reason, e.g. "fail:cancelled". An
                // unknown id is ignored.
                flow.ended = "fail:" + reason;
            }
        }
    }

    /** A flow started: its source, annotations, and how it ended (null while it runs). */
    public static final class Flow {
        public final String source;
        public final Map<String, String> annotations = new LinkedHashMap<>();
        public String ended;

        Flow(String source) {
            this.source = source;
        }
    }
}
