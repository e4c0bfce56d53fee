package shared;

import com.dalnera.model.shopping.Product;
import com.facebook.analytics.structuredlogger.base.StructuredLogEvent;

/** Logs the shop manager's actions of one shopping session. */
public class ShopManagerLogger {
    public final LogEventHandle.Logger logger = new LogEventHandle.Logger("shop_manager");
    public final String sessionId;

    public ShopManagerLogger(String sessionId) {
        this.sessionId = sessionId;
    }

    /** Logs the end of setting the representative product: whether it worked, and the error if not. */
    public void logSetRepresentativeProduct(Product product, String errorMessage, boolean success) {
        // The outcome picks only the event name; both events carry the same fields.
        LogEventHandle handle = logger.createEvent(success
                ? "instagram_shopping_shop_manager_set_representative_product_request_success"
                : "instagram_shopping_shop_manager_set_representative_product_request_failure");
        StructuredLogEvent event = new StructuredLogEvent(handle);
        // product must be non-null.
        event.putString(product.getId(), 303);
        event.putString(sessionId, 296);
        // errorMessage is passed even on success, where it may be null.
        event.putString(errorMessage, 127);
        event.log();
    }
}
