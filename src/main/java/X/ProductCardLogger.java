/*
 * Sends one "product_card_action" event per card action, under the fixed module "product_card".
 */
package X;

/** Logs the actions on a product card. */
public class ProductCardLogger {
    public final UserSession userSession;
    public final String productId;

    public ProductCardLogger(UserSession userSession, String productId) {
        this.userSession = userSession;
        this.productId = productId;
    }

    /**
     * Each event carries the card's product id, the session's user id and the action string
     * exactly as given.
     */
    public static void log(ProductCardLogger logger, String action) {
        java.util.Map<String, String> extras = new java.util.LinkedHashMap<>();
        extras.put("product_id", logger.productId);
        extras.put("user_id", logger.userSession.getUserId());
        extras.put("action", action);
        AnalyticsLog.log(new AnalyticsEvent("product_card_action", "product_card", extras));
    }
}
