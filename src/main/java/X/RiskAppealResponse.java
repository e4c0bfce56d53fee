package X;

import org.json.JSONObject;

/**
 * A node of a payments GraphQL answer.
 */
public class RiskAppealResponse extends TreeNode {
    public RiskAppealResponse(JSONObject json) {
        // Reads its fields from the given JSON.
        super(json);
    }
}
