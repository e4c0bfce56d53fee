package X;

import org.json.JSONObject;

/**
 * The checkout settings of a product page: whether product pages are fetched ahead.
 */
public final class PrefetchSettingsNode extends JsonGraphNode {
    /**
     * Keeps nothing of its own; the JSON is handed whole to JsonGraphNode.
     */
    public PrefetchSettingsNode(JSONObject json) {
        super(json);
    }
}
