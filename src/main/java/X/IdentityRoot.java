package X;

import org.json.JSONObject;

/**
 * The root node of the identity answer, which holds fx_identity_management.
 */
public class IdentityRoot extends GraphNode {
    public IdentityRoot(JSONObject json) {
        // All reading of the JSON is left to GraphNode.
        super(json);
    }
}
