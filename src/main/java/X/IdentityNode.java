package X;

import org.json.JSONObject;

/**
 * The identity management part of a GraphQL answer.
 */
public final class IdentityNode extends TreeNode {
    public IdentityNode(JSONObject json) {
        // All reading of the JSON is left to TreeNode.
        super(json);
    }
}
