package X;

import org.json.JSONObject;

/**
 * The error that the accounts-center upsell configuration came with.
 */
public final class ErrorNode extends TreeNode {
    public ErrorNode(JSONObject json) {
        // Reading the JSON is left wholly to TreeNode.
        super(json);
    }
}
