package X;

import org.json.JSONObject;

/**
 * The answer of the shop cross-tagging check.
 */
public final class ShopTaggingRootNode extends TreeNode {
    /**
     * All reading is done by the tree node this class extends.
     */
    public ShopTaggingRootNode(JSONObject json) {
        super(json);
    }
}
