/*
 * Logs how removing a product from the shop ended, for the user session it holds, building each
 * event through createEvent and sending it with that session's analytics logger.
 */
package X;

import java.util.Collections;

/** Logs the shop manager's events of a user. */
public final class ShopManagerLogger {
    public final UserSession session;

    public ShopManagerLogger(UserSession session) {
        this.session = session;
    }

    public static ShopManagerEvent createEvent(ShopManagerLogger logger, String name) {
        return new ShopManagerEvent(name);
    }

    /** Logs how the removal of the product from the shop ended. */
    public void logRemoveFromShopResult(String productId, boolean success, String errorMessage) {
        // The success flag picks one of two event names; a null errorMessage is dropped when the
        // event is built.
        ShopManagerEvent event = createEvent(this, success
                ? "instagram_shopping_shop_manager_remove_from_shop_request_success"
                : "instagram_shopping_shop_manager_remove_from_shop_request_failure");
        event.productIds = Collections.singletonList(productId);
        event.errorMessage = errorMessage;
        event.clientTimestamp = System.currentTimeMillis();
        EventLogging.logEvent(event.build(), AnalyticsLogger.forSession(session), EntryPoint.FIRST);
    }
}
