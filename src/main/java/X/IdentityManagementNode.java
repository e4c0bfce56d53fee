package X;

import org.json.JSONObject;

/**
 * The identity management root of the accounts-center upsell answer.
 */
public final class IdentityManagementNode extends TreeNode {
    public IdentityManagementNode(JSONObject json) {
        // All reading of the JSON is left to TreeNode.
        super(json);
    }
}
