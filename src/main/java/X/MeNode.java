package X;

import org.json.JSONObject;

/**
 * A node of a payments GraphQL answer.
 */
public class MeNode extends TreeNode {
    /**
     * Hands the JSON object to TreeNode as it is and adds no fields.
     */
    public MeNode(JSONObject json) {
        super(json);
    }
}
