package X;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Logs the performance points of an ad viewer under the ad's instance key.
 */
public final class AdQplLogger {
    public void logPoint(int instanceKey, String trackingId, String point) {
        Map<String, String> extras = new LinkedHashMap<>();
        // The key is logged as text. A null tracking id or point is stored as null.
        extras.put("instance_key", String.valueOf(instanceKey));
        extras.put("tracking_id", trackingId);
        extras.put("point", point);
        AnalyticsLog.log(new AnalyticsEvent("ad_viewer_point", "ad_viewer", extras));
    }
}
