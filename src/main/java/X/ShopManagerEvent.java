/*
 * Holds a shop manager event's fields, which are set directly, and build turns them into an
 * analytics event under the shop_manager module.
 */
package X;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** An event of the shop manager: its products, time and error. */
public final class ShopManagerEvent {
    public final String name;
    public List<String> productIds;
    public long clientTimestamp;
    public String errorMessage;

    public ShopManagerEvent(String name) {
        this.name = name;
    }

    public AnalyticsEvent build() {
        Map<String, String> extras = new LinkedHashMap<>();
        if (productIds != null) {
            // Ids are joined by commas, so ["12", "34"] gives "12,34"; a null list leaves the key
            // out.
            extras.put("product_ids", String.join(",", productIds));
        }
        // Always sent, as 0 when never set.
        extras.put("client_timestamp", String.valueOf(clientTimestamp));
        if (errorMessage != null) {
            extras.put("error_message", errorMessage);
        }
        return new AnalyticsEvent(name, "shop_manager", extras);
    }
}
