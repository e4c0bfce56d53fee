package X;

import org.json.JSONObject;

/**
 * Whether a product may be tagged across the apps.
 */
public final class ProductEligibilityNode extends TreeNode {
    /**
     * Builds the node from the JSON through TreeNode. This class adds no fields of its own.
     */
    public ProductEligibilityNode(JSONObject json) {
        super(json);
    }
}
