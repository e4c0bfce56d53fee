/*
 * Logs each init or start result as one live_broadcast_step event. The event carries the step, the
 * success flag, and the broadcastId and startedId fields as they stand at call time, so those ids
 * must be set beforehand to appear.
 */
package X;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Logs a broadcast's init and start results under its ids.
 */
public final class BroadcastLogger {
    public static final String EVENT_NAME = "live_broadcast_step";
    public final BroadcastFunnel funnel = new BroadcastFunnel();
    public final BroadcastWaterfall waterfallIdSource;
    public String broadcastId;
    public String startedId;

    public BroadcastLogger(BroadcastWaterfall waterfallIdSource) {
        this.waterfallIdSource = waterfallIdSource;
    }

    public void logInitResult(boolean success, String message) {
        log("init", success, message);
    }

    public void logStartResult(boolean success, String message) {
        log("start", success, message);
    }

    private void log(String step, boolean success, String message) {
        Map<String, String> extras = new LinkedHashMap<>();
        extras.put("step", step);
        extras.put("success", String.valueOf(success));
        // Either id may still be null, and it is then put into the map as null.
        extras.put("broadcast_id", broadcastId);
        extras.put("started_id", startedId);
        if (message != null) {
            extras.put("message", message);
        }
        AnalyticsLog.log(new AnalyticsEvent(EVENT_NAME, "live", extras));
    }
}
