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
    public boolean fromSettings;
}
