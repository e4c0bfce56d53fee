package shared;

import android.text.TextUtils;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** An event of the shop manager: the products it is about, when, and the error where one happened. */
public class ShopEvent {
    public final String eventName;
    public List<String> productIds;
    public long timestamp;
    public String errorMessage;

    public ShopEvent(String eventName) {
        this.eventName = eventName;
    }

    /** The event's name and values as they are logged. */
    public Map<String, Object> build() {
        Map<String, Object> values = new LinkedHashMap<>();
        values.put("event_name", eventName);
        // Absent ids are sent as "", so the key is always present. For example, ["1", "2"] gives
        // "1,2".
        values.put("product_ids", productIds == null ? "" : TextUtils.join(",", productIds));
        // Zero until the timestamp is set.
        values.put("client_timestamp", timestamp);
        // error_message is added only when set.
        if (errorMessage != null) {
            values.put("error_message", errorMessage);
        }
        return values;
    }
}
