package X;

/**
 * The logged flow of a clip's creation: its id, and the logger that ends it.
 */
public class ClipsFlowSession {
    /** Logs the flow's steps. */
    public static class FlowLogger {
        public void flowEndFail(long flowId, String reason, String details) {
            // The details entry is left out when details is null; flow_id is sent as decimal text.
            java.util.Map<String, String> extras = new java.util.HashMap<>();
            extras.put("flow_id", String.valueOf(flowId));
            extras.put("reason", reason);
            if (details != null) {
                extras.put("details", details);
            }
            AnalyticsLog.log(new AnalyticsEvent("clips_flow_end_fail", "clips_flow", extras));
        }
    }

    public final long flowId;
    public final FlowLogger flowLogger = new FlowLogger();

    public ClipsFlowSession(long flowId) {
        this.flowId = flowId;
    }
}
