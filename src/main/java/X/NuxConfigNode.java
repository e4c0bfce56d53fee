package X;

import org.json.JSONObject;

/**
 * The configuration of the new-user upsell: its content or its error.
 */
public final class NuxConfigNode extends TreeNode {
    public NuxConfigNode(JSONObject json) {
        // Parsing is left entirely to TreeNode.
        super(json);
    }
}
