package X;

import org.json.JSONObject;

/**
 * The identity management root of the new-user upsell answer.
 */
public final class NuxRootNode extends TreeNode {
    public NuxRootNode(JSONObject json) {
        // Parsing is left entirely to TreeNode.
        super(json);
    }
}
