package shared;

import X.UserSession;

import java.util.Collections;

/** Logs the shop manager's actions for the session's user. */
public class AppSessionManager {
    public final UserSession userSession;

    public AppSessionManager(UserSession userSession) {
        this.userSession = userSession;
    }

    /**
     * The manager is not read; the event comes from its name alone.
     */
    public static ShopEvent newEvent(AppSessionManager manager, String eventName) {
        return new ShopEvent(eventName);
    }

    /** Logs the end of a product's removal from the shop: whether it worked, and the error if not. */
    public void logRemoveFromShop(String productId, boolean success, String errorMessage) {
        // The event's name records the outcome, so a failure needs no separate flag.
        ShopEvent event = newEvent(this, success
                ? "instagram_shopping_shop_manager_remove_from_shop_request_success"
                : "instagram_shopping_shop_manager_remove_from_shop_request_failure");
        // A one-element list that cannot be changed.
        event.productIds = Collections.singletonList(productId);
        // This is set on success as well, where it may be null.
        event.errorMessage = errorMessage;
        // Taken when this method runs, not when the request finished.
        event.timestamp = System.currentTimeMillis();
        ShopEventLogger.log(event.build(), LoggerProvider.get(userSession), IntegerEnum.ORDINAL_0);
    }
}
