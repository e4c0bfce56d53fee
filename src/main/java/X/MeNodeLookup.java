package X;

import org.json.JSONObject;

/**
 * A node of a payments GraphQL answer.
 */
public class MeNodeLookup extends TreeNode {
    /**
     * Passes the JSON object unchanged to TreeNode and keeps nothing of its own.
     */
    public MeNodeLookup(JSONObject json) {
        super(json);
    }
}
