/*
 * Builds one fundraiser_click analytics event under the module's name. It carries the session's
 * user id, the component, the surface and the fundraiser id, plus any extras.
 */
package X;

import java.util.LinkedHashMap;
import java.util.Map;

/** Logs the taps on fundraisers and nonprofits. */
public final class FundraiserLogger {
    private FundraiserLogger() {
    }

    public static void logClick(AnalyticsModule module, UserSession session, String component, String surface, String fundraiserId, Map<?, ?> extras) {
        // Insertion order keeps the fixed fields first; an extra with the same key, such as
        // surface, overwrites the fixed value but keeps its place.
        Map<String, String> values = new LinkedHashMap<>();
        values.put("user_id", session.getUserId());
        values.put("component", component);
        values.put("surface", surface);
        values.put("fundraiser_id", fundraiserId);
        // Null extras are skipped, and each extra is turned into text, so a null key or value is
        // logged as "null".
        if (extras != null) {
            for (Map.Entry<?, ?> extra : extras.entrySet()) {
                values.put(String.valueOf(extra.getKey()), String.valueOf(extra.getValue()));
            }
        }
        AnalyticsLog.log(new AnalyticsEvent("fundraiser_click", module.getModuleName(), values));
    }
}
