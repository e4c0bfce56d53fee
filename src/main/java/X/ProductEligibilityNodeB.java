package X;

import org.json.JSONObject;

/**
 * Whether a product of a product-and-shop check may be tagged across the apps.
 */
public final class ProductEligibilityNodeB extends TreeNode {
    /**
     * Builds the node from the JSON through TreeNode. This class adds no fields of its own.
     */
    public ProductEligibilityNodeB(JSONObject json) {
        super(json);
    }
}
