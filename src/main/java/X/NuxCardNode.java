package X;

import org.json.JSONObject;

/**
 * The account card of the new-user upsell: its preview label and the Facebook name and photo.
 */
public final class NuxCardNode extends TreeNode {
    public NuxCardNode(JSONObject json) {
        // All parsing is left to TreeNode, and this class adds nothing.
        super(json);
    }
}
