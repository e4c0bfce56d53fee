/*
 * Logs a "web_view_opened" event and then opens the address through LinkOpener. The activity,
 * session, source feature and address are fixed at construction. The module name is set separately
 * and must be set before launch for it to appear in the event.
 */
package appcore;

import X.AnalyticsEvent;
import X.AnalyticsLog;
import X.LinkOpener;
import X.UserSession;

import androidx.fragment.app.FragmentActivity;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Opens an address in the program's web view, for a feature and the module it is opened from.
 */
public final class WebViewLauncher {
    private final FragmentActivity activity;
    private final UserSession session;
    private final WebViewSource source;
    private final String url;
    /**
     * This is the only field that is not final. It stays null until setModuleName is called, and a
     * null module name is logged as is.
     */
    private String moduleName;

    public WebViewLauncher(FragmentActivity activity, UserSession session, WebViewSource source, String url) {
        this.activity = activity;
        this.session = session;
        this.source = source;
        this.url = url;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    /**
     * Each call logs once and opens once. Calling launch twice logs two events.
     */
    public void launch() {
        Map<String, String> extras = new LinkedHashMap<>();
        extras.put("source", source.name());
        extras.put("url", url);
        // The source is logged by its enum constant name, such as "PROMOTE". The event is logged
        // before the address is opened, so an exception thrown while logging stops the opening.
        AnalyticsLog.log(new AnalyticsEvent("web_view_opened", moduleName, extras));
        LinkOpener.openUrl(activity, session, url, null);
    }
}
