/*
 * Sends analytics events for product source list loads under the "product_source" module. The
 * helper adds the source type name after the caller's extras, and the LinkedHashMap keeps that
 * insertion order.
 */
package shared;

import X.AnalyticsEvent;
import X.AnalyticsLog;

import android.text.TextUtils;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Logs the loads of a product source list: start, success with the ids loaded, or failure. */
public class ProductSourceLogger {
    public void logLoadStart(ProductSourceType type) {
        log("product_source_load_start", type, new LinkedHashMap<>());
    }

    public void logLoadSuccess(ProductSourceType type, List<?> ids, int count, boolean moreAvailable) {
        Map<String, String> extras = new LinkedHashMap<>();
        // Ids are joined with commas, so ids 7 and 9 become "7,9".
        extras.put("ids", TextUtils.join(",", ids));
        extras.put("count", String.valueOf(count));
        extras.put("more_available", String.valueOf(moreAvailable));
        log("product_source_load_success", type, extras);
    }

    public void logLoadFailure(ProductSourceType type, Throwable error) {
        Map<String, String> extras = new LinkedHashMap<>();
        // A null error stores a null value, while an error with a null message stores the text
        // "null".
        extras.put("error", error == null ? null : String.valueOf(error.getMessage()));
        log("product_source_load_failure", type, extras);
    }

    private static void log(String name, ProductSourceType type, Map<String, String> extras) {
        // The type must not be null, since name() is called on it.
        extras.put("source_type", type.name());
        AnalyticsLog.log(new AnalyticsEvent(name, "product_source", extras));
    }
}
