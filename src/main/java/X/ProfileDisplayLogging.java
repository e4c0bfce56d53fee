/*
 * Turns the two profile display options into a string map for logging, each flag written as "true"
 * or "false", category before contact info.
 */
package X;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The values that the profile display options are logged with.
 */
public final class ProfileDisplayLogging {
    private ProfileDisplayLogging() {
    }

    public static Map<String, String> buildExtras(boolean showCategory, boolean showContactInfo) {
        Map<String, String> extras = new LinkedHashMap<>();
        extras.put("show_category", String.valueOf(showCategory));
        extras.put("show_contact_info", String.valueOf(showContactInfo));
        return extras;
    }
}
