/*
 * Sends one analytics event per checkout step, named "checkout_" plus the action, carrying the
 * metadata's extras with the user id, step and action added.
 */
package X;

import java.util.LinkedHashMap;
import java.util.Map;

/** Logs the steps of a checkout. */
public class CheckoutLogger {
    public final UserSession session;

    public CheckoutLogger(UserSession session) {
        this.session = session;
    }

    public void log(CheckoutLogMetadata metadata, String step, String action) {
        // The extras are copied so the metadata's own map stays unchanged. The three keys put
        // after the copy overwrite any same keys from the metadata.
        Map<String, String> extras = new LinkedHashMap<>(metadata.extras);
        extras.put("user_id", session.getUserId());
        extras.put("step", step);
        extras.put("action", action);
        AnalyticsLog.log(new AnalyticsEvent("checkout_" + action, "checkout", extras));
    }
}
