package X;

import androidx.fragment.app.Fragment;

/**
 * The screen of a business's address, imported from its page or entered by hand.
 */
public class LocationInfoFragment extends Fragment {
    /** The argument that tells the city picker it was opened from the settings. */
    public static final String KEY_FROM_SETTINGS = "from_settings";

    public UserSession userSession;
    public AnalyticsClient analyticsClient;
    public String entryPoint;
    /**
     * Apart from KEY_FROM_SETTINGS, which is only the argument's name.
     */
    public boolean fromSettings;
    /** The place shown. */
    public LocationInfo info;

    /**
     * logAction sends this as the event's module.
     */
    public String getModuleName() {
        return "location_info";
    }

    /** Logs an action taken on the place, by its code. */
    public static void logAction(LocationInfoFragment fragment, Integer action) {
        java.util.Map<String, String> extras = new java.util.LinkedHashMap<>();
        // String.valueOf on a null action gives the text "null", not a null value.
        extras.put("action", String.valueOf(action));
        // Null until entryPoint is set.
        extras.put("entry_point", fragment.entryPoint);
        AnalyticsLog.log(new AnalyticsEvent("location_info_action", fragment.getModuleName(), extras));
    }
}
