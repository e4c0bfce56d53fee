package X;

import androidx.fragment.app.Fragment;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Opens the discover people screen (the Bloks screen of suggested accounts) from an entry point,
 * with the banner it was opened from.
 */
public final class DiscoverPeopleLauncher {
    public static final String APP_ID = "com.dalnera.discover_people";

    private DiscoverPeopleLauncher() {
    }

    public static void launch(Fragment fragment, UserSession session, String entryPoint, ProfileBannerConfig banner) {
        // The LinkedHashMap keeps entry_point before banner_type in the params.
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("entry_point", entryPoint);
        // This reads banner.type, so banner must not be null.
        params.put("banner_type", banner.type);
        IgBloksScreenConfigBuilder builder = new IgBloksScreenConfigBuilder(session);
        builder.config.appId = APP_ID;
        builder.config.params = params;
        // The fragment must be attached, or requireActivity throws.
        BloksScreenLauncher launcher = new BloksScreenLauncher(fragment.requireActivity(), session);
        launcher.config = builder.build();
        launcher.start();
    }
}
