package X;

import org.json.JSONObject;

/**
 * The card of the new-user upsell: how the account will appear on Facebook.
 */
public final class CardContentNode extends TreeNode {
    public CardContentNode(JSONObject json) {
        super(json);
    }
}
