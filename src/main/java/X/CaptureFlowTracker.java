package X;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * The capture flows in progress, by name: each has the session id its events are logged under.
 */
public final class CaptureFlowTracker {
    /**
     * Static, so a name maps to the same flow, and session id, for the life of the process.
     * Entries are never removed.
     */
    private static final Map<String, CaptureFlowTracker> flows = new HashMap<>();
    private final String sessionId = UUID.randomUUID().toString();

    /**
     * Synchronized so two first calls with one name cannot make two flows.
     */
    public static synchronized CaptureFlowTracker A01(String name) {
        CaptureFlowTracker flow = flows.get(name);
        if (flow == null) {
            flow = new CaptureFlowTracker();
            flows.put(name, flow);
        }
        return flow;
    }

    /** The flow's session id. */
    public String A05() {
        return sessionId;
    }
}
