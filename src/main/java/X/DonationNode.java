package X;

import org.json.JSONObject;

/**
 * A node of a payments GraphQL answer.
 */
public class DonationNode extends TreeNode {
    /**
     * All reading of the JSON is left to TreeNode; this class adds nothing.
     */
    public DonationNode(JSONObject json) {
        super(json);
    }
}
