package X;

import org.json.JSONObject;

/**
 * The footer of the new-user upsell: its disclosure, help link and buttons.
 */
public final class FooterContentNode extends TreeNode {
    public FooterContentNode(JSONObject json) {
        // All parsing is left to TreeNode.
        super(json);
    }
}
