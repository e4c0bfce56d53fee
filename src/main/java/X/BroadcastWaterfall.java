/*
 * Each instance draws a random UUID once at construction and stamps it, with the current
 * broadcastId, on every step it logs, so all steps of one attempt share an id.
 */
package X;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Logs the steps a broadcast goes through, under one waterfall id per broadcast attempt.
 */
public final class BroadcastWaterfall {
    public static final String EVENT_NAME = "live_broadcast_waterfall";
    private final String waterfallId = UUID.randomUUID().toString();
    public String broadcastId;

    public String getWaterfallId() {
        return waterfallId;
    }

    public void logStep(String step, String state, String detail, Object extra) {
        Map<String, String> extras = new LinkedHashMap<>();
        extras.put("waterfall_id", waterfallId);
        extras.put("broadcast_id", broadcastId);
        extras.put("step", step);
        extras.put("state", state);
        extras.put("detail", detail);
        // The extra is added as String.valueOf text only when it is non-null.
        if (extra != null) {
            extras.put("extra", String.valueOf(extra));
        }
        AnalyticsLog.log(new AnalyticsEvent(EVENT_NAME, "live", extras));
    }
}
