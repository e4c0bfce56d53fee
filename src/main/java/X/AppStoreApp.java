package X;

import org.json.JSONObject;

/**
 * An app store app a profile can link: its app_id.
 */
public class AppStoreApp extends GraphNode {
    public AppStoreApp(JSONObject json) {
        super(json);
    }
}
