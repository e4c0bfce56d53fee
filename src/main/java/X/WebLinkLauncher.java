/*
 * Logs a web_link_opened analytics event with the link's source, URL and user id, then opens the
 * URL through LinkOpener. The user id and module name come from optional setters that must be
 * called before launch to reach the event; if they are left unset, they are logged as null.
 */
package X;

import android.app.Activity;

/** Opens a web page in the program's browser, logged under its source. */
public class WebLinkLauncher {
    public final Activity activity;
    public final UserSession userSession;
    public final WebLinkSource source;
    public final String url;
    public String userId;
    public String moduleName;

    public WebLinkLauncher(Activity activity, UserSession userSession, WebLinkSource source, String url) {
        this.activity = activity;
        this.userSession = userSession;
        this.source = source;
        this.url = url;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    /**
     * Logging comes first, so the event is recorded even when opening the link fails. The
     * LinkedHashMap keeps the extras in the order source, url, user_id.
     */
    public void launch() {
        java.util.Map<String, String> extras = new java.util.LinkedHashMap<>();
        extras.put("source", source.name());
        extras.put("url", url);
        extras.put("user_id", userId);
        AnalyticsLog.log(new AnalyticsEvent("web_link_opened", moduleName, extras));
        LinkOpener.openUrl(activity, userSession, url, null);
    }
}
