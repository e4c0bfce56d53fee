package X;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.bloks.hosting.IgBloksScreenConfig;

import java.util.Map;

/**
 * Opens the Bloks screen about a media (why it is shown, its settings) from a media's sheet.
 */
public class MediaBloksLauncher {
    public static final String APP_ID = "com.dalnera.media.about_this_media";

    private final UserSession userSession;

    public MediaBloksLauncher(UserSession userSession) {
        this.userSession = userSession;
    }

    public void launch(Fragment fragment, FragmentActivity activity, Map<String, Object> params) {
        IgBloksScreenConfig config = new IgBloksScreenConfig();
        // APP_ID picks the screen to open. params are handed on unchanged.
        config.appId = APP_ID;
        config.params = params;
        // A new config and launcher on each call, bound to this session.
        BloksScreenLauncher launcher = new BloksScreenLauncher(activity, userSession);
        launcher.config = config;
        launcher.start();
    }
}
