/*
 * Each call to log turns one earnings action into one analytics event named "earnings_" plus the
 * action's lowercase name, such as "earnings_post_live". The event carries the session's user id
 * and the given ids as extras, under the caller's module name.
 */
package X;

import java.util.LinkedHashMap;
import java.util.Map;

/** Logs what a creator does with their earnings, for one session. */
public class EarningsLogger {
    public final UserSession session;

    public EarningsLogger(UserSession session) {
        this.session = session;
    }

    public void log(EarningsAction action, ProductType product, SubProductType subProduct, String moduleName, String targetId, String mediaId, String broadcastId) {
        Map<String, String> extras = new LinkedHashMap<>();
        extras.put("user_id", session.getUserId());
        // The product and subProduct arguments must be non-null, since name() is called on each of
        // them directly.
        extras.put("product", product.name());
        extras.put("sub_product", subProduct.name());
        extras.put("target_id", targetId);
        extras.put("media_id", mediaId);
        extras.put("broadcast_id", broadcastId);
        AnalyticsLog.log(new AnalyticsEvent("earnings_" + action.name().toLowerCase(java.util.Locale.US), moduleName, extras));
    }
}
