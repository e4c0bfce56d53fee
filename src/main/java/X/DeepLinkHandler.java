/*
 * Logs a deep_link_opened event with the link's type, URL and user id under moduleName, then
 * starts an ACTION_VIEW intent for the URL from the given activity. Call setModuleName before
 * open, or the event carries a null module.
 */
package X;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Opens a link from a screen of the program, and logs it under the screen's module.
 */
public class DeepLinkHandler {
    public final Activity activity;
    public final UserSession session;
    public final DeepLinkType type;
    public final String url;
    public String moduleName;

    public DeepLinkHandler(Activity activity, UserSession session, DeepLinkType type, String url) {
        this.activity = activity;
        this.session = session;
        this.type = type;
        this.url = url;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    /**
     * The event is logged before the launch, so a launch that fails is still logged.
     */
    public void open() {
        Map<String, String> extras = new LinkedHashMap<>();
        extras.put("type", type.name());
        extras.put("url", url);
        extras.put("user_id", session.getUserId());
        AnalyticsLog.log(new AnalyticsEvent("deep_link_opened", moduleName, extras));
        // The intent names no package, so any app that handles the URL may open it; if none does,
        // startActivity throws.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
