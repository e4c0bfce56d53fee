package X;

import org.json.JSONObject;

/**
 * The node that holds the app store apps a profile can link, as ig_ldp_app_store_apps.
 */
public class AppStoreAppsWrapper extends GraphNode {
    public AppStoreAppsWrapper(JSONObject json) {
        super(json);
    }
}
