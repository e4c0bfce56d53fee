package X;

import org.json.JSONObject;

/**
 * The data of the accounts-center upsell answer.
 */
public final class ResponseNode extends TreeNode {
    public ResponseNode(JSONObject json) {
        // Adds nothing, and only gives the upsell answer its own type.
        super(json);
    }
}
