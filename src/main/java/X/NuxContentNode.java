package X;

import org.json.JSONObject;

/**
 * What the new-user upsell shows: its title, body, accounts to sync, card and footer.
 */
public final class NuxContentNode extends TreeNode {
    public NuxContentNode(JSONObject json) {
        super(json);
    }
}
