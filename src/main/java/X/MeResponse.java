package X;

import org.json.JSONObject;

/**
 * A node of a payments GraphQL answer.
 */
public class MeResponse extends TreeNode {
    /**
     * Only forwards the JSON object to TreeNode, as it is.
     */
    public MeResponse(JSONObject json) {
        super(json);
    }
}
