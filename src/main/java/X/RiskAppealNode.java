package X;

import org.json.JSONObject;

/**
 * A node of a payments GraphQL answer.
 */
public class RiskAppealNode extends TreeNode {
    public RiskAppealNode(JSONObject json) {
        // Reads its fields from the given JSON.
        super(json);
    }
}
