package X;

import java.util.Collections;

/**
 * Marks that a live broadcast's product feed was asked for.
 */
public final class ProductFeedRequestMarker {
    public static final String EVENT_NAME = "live_product_feed_request";

    public ProductFeedRequestMarker() {
        // Logs on construction, so each new marker logs one request.
        AnalyticsLog.log(new AnalyticsEvent(EVENT_NAME, "live", Collections.emptyMap()));
    }
}
