package X;

import org.json.JSONObject;

/**
 * Whether the shop of a product-and-shop check may be tagged across the apps.
 */
public final class ProductAndShopEligibilityNode extends TreeNode {
    /**
     * Builds the node from the JSON through TreeNode. This class adds no fields of its own.
     */
    public ProductAndShopEligibilityNode(JSONObject json) {
        super(json);
    }
}
