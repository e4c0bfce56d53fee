package X;

import org.json.JSONObject;

/**
 * The footer of the new-user upsell: its disclosure, help link and buttons.
 */
public final class NuxFooterNode extends TreeNode {
    public NuxFooterNode(JSONObject json) {
        // TreeNode reads the whole footer, and nothing is added here.
        super(json);
    }
}
