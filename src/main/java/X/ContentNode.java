package X;

import org.json.JSONObject;

/**
 * What the accounts-center upsell shows: its title, body, accounts to sync, card and footer.
 */
public final class ContentNode extends TreeNode {
    public ContentNode(JSONObject json) {
        // The fields are read from the JSON by TreeNode.
        super(json);
    }
}
