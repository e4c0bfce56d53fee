/*
 * Opens the voting information center as a server-driven screen. It builds a parameter map from
 * the link's values, puts that map and the fixed app id into a screen config, and starts a
 * launcher with the config.
 */
package common;

import X.BloksScreenLauncher;
import X.IgBloksScreenConfigBuilder;
import X.UserSession;

import android.app.Activity;

import java.util.HashMap;

/**
 * Opens the voting information center, a server-driven screen, with where the user came from and
 * the page and media the link names.
 */
public final class VotingInfoCenterLauncher {
    public static final String APP_ID = "com.bloks.www.ig.voting_info_center";

    private VotingInfoCenterLauncher() {
    }

    public static void launch(Activity activity, UserSession userSession, String entryPoint, String mediaId, String urlPath, String utmSource) {
        HashMap<String, Object> params = new HashMap<>();
        // Falls back to "external_url" when the caller names no entry point.
        params.put("entry_point", entryPoint != null ? entryPoint : "external_url");
        // A null value is left out of the map instead of being stored as null, so the screen only
        // sees the keys it was given.
        if (mediaId != null) {
            params.put("media_id", mediaId);
        }
        if (urlPath != null) {
            params.put("url_path", urlPath);
        }
        if (utmSource != null) {
            params.put("utm_source", utmSource);
        }
        IgBloksScreenConfigBuilder builder = new IgBloksScreenConfigBuilder(userSession);
        builder.config.appId = APP_ID;
        builder.config.params = params;
        BloksScreenLauncher launcher = new BloksScreenLauncher(activity, userSession);
        // The config must be set before start.
        launcher.config = builder.build();
        launcher.start();
    }
}
