package X;

import org.json.JSONObject;

/**
 * The error that the new-user upsell configuration came with.
 */
public final class NuxErrorNode extends TreeNode {
    public NuxErrorNode(JSONObject json) {
        // Parsing is left entirely to TreeNode here.
        super(json);
    }
}
