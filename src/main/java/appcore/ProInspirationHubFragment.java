package appcore;

import X.AnalyticsEvent;
import X.AnalyticsLog;
import X.BaseFragment;
import X.Session;
import X.UserSession;

import android.app.Activity;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The professional dashboard's inspiration hub: a grid of posts to learn from, each with a button.
 */
public class ProInspirationHubFragment extends BaseFragment {
    /** Logs the hub's taps. */
    public static final class HubLogger {
        private final String moduleName;

        public HubLogger(String moduleName) {
            this.moduleName = moduleName;
        }

        /**
         * Keys go in as section, component, type, then extras; an extra using one of those keys
         * replaces its value. Null extras add nothing.
         */
        public void logClick(String section, String component, String type, Map<String, String> extras) {
            Map<String, String> values = new LinkedHashMap<>();
            values.put("section", section);
            values.put("component", component);
            values.put("type", type);
            if (extras != null) {
                values.putAll(extras);
            }
            AnalyticsLog.log(new AnalyticsEvent("pro_inspiration_click", moduleName, values));
        }
    }

    public UserSession userSession;
    public String entryPoint;
    /**
     * Uses the same name getModuleName returns, so clicks and the screen log under one module.
     */
    public final HubLogger logger = new HubLogger("pro_inspiration_hub");
    /** The activity that hosts the swipe navigation, where the hub runs in one. */
    public Activity rootActivity;

    @Override
    public String getModuleName() {
        return "pro_inspiration_hub";
    }

    @Override
    public Session getSession() {
        return userSession;
    }
}
