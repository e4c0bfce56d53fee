package X;

import org.json.JSONObject;

/**
 * The root of the upsell targeting query's answer.
 */
public final class UpsellGraphNode extends TreeNode {
    public UpsellGraphNode(JSONObject json) {
        // All reading of the JSON is left to TreeNode.
        super(json);
    }
}
