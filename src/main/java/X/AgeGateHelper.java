package X;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dalnera.bloks.hosting.IgBloksScreenConfig;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Opens the age gate's explanations of a reel's audience restrictions, as the Bloks screens that
 * show them with the values they are given.
 */
public final class AgeGateHelper {
    public static final String COUNTRIES_AND_AGES_APP_ID = "com.dalnera.age_gate.countries_and_ages";
    public static final String BLOCKED_COUNTRIES_APP_ID = "com.dalnera.age_gate.blocked_countries";

    private AgeGateHelper() {
    }

    /** The countries the reel is shown in and the ages it is shown to. */
    public static void showCountriesAndAges(Context context, View anchor, Fragment fragment, UserSession session, Map<String, String> params) {
        // The screen opens from the fragment's activity, so the fragment must be attached.
        open(fragment, session, COUNTRIES_AND_AGES_APP_ID, params);
    }

    /** The countries the reel is hidden in. */
    public static void showBlockedCountries(Context context, View anchor, Fragment fragment, UserSession session, Map<String, String> params) {
        open(fragment, session, BLOCKED_COUNTRIES_APP_ID, params);
    }

    private static void open(Fragment fragment, UserSession session, String appId, Map<String, String> params) {
        // requireActivity throws once the fragment is detached, so call this only while the
        // fragment is shown.
        Activity activity = fragment.requireActivity();
        IgBloksScreenConfigBuilder builder = new IgBloksScreenConfigBuilder(session);
        builder.config.appId = appId;
        // The copy keeps the caller's order, and later changes to the caller's map do not reach
        // the screen.
        builder.config.params = new LinkedHashMap<>(params);
        BloksScreenLauncher launcher = new BloksScreenLauncher(activity, session);
        // The config must be set before start, which launches the screen.
        launcher.config = builder.build();
        launcher.start();
    }
}
