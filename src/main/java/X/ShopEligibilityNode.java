package X;

import org.json.JSONObject;

/**
 * Whether a shop may be tagged across the apps.
 */
public final class ShopEligibilityNode extends TreeNode {
    /**
     * Reads nothing itself; the JSON is handed whole to the tree node.
     */
    public ShopEligibilityNode(JSONObject json) {
        super(json);
    }
}
