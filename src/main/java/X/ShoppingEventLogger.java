/*
 * Static helpers only; the private constructor keeps the class from being instantiated.
 */
package X;

/**
 * Logs the taps on shopping pages.
 */
public final class ShoppingEventLogger {
    private ShoppingEventLogger() {
    }

    public static void logBrandClick(AnalyticsModule module, UserSession session, String shoppingSessionId, int position, String merchantId) {
        // One brand click event per call, with the position and merchant id exactly as the caller
        // gives them.
        AnalyticsEventSampler event = new AnalyticsEventSampler(session.getAnalyticsClient("instagram_shopping_brand_click"));
        event.put("module", module.getModuleName());
        event.put("shopping_session_id", shoppingSessionId);
        event.put("position", position);
        event.put("merchant_id", merchantId);
        event.log();
    }
}
