/*
 * Sends analytics events for the start, success and failure of a product source load, each
 * carrying the source type in its extras.
 */
package X;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Logs the loads of a product source list. */
public class ProductSourceLogger {
    private static void log(String name, ProductSourceType type, Map<String, String> extras) {
        // The type's constant name is lowercased; a null type is put as a null value instead of
        // throwing.
        extras.put("products_source_type", type == null ? null : type.name().toLowerCase());
        AnalyticsLog.log(new AnalyticsEvent(name, "product_source", extras));
    }

    public void logLoadStart(ProductSourceType type) {
        log("product_source_load_start", type, new LinkedHashMap<>());
    }

    public void logLoadSuccess(ProductSourceType type, List<?> ids, int count, boolean hasMore) {
        Map<String, String> extras = new LinkedHashMap<>();
        // String.valueOf writes the whole id list, such as [1, 2], and a null list as "null".
        extras.put("ids", String.valueOf(ids));
        extras.put("count", String.valueOf(count));
        extras.put("has_more", String.valueOf(hasMore));
        log("product_source_load_success", type, extras);
    }

    public void logLoadFailure(ProductSourceType type, Throwable error) {
        Map<String, String> extras = new LinkedHashMap<>();
        extras.put("error_message", error == null ? null : error.getMessage());
        log("product_source_load_failure", type, extras);
    }
}
