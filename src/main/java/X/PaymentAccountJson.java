package X;

import org.json.JSONObject;

/**
 * A node of a payments GraphQL answer.
 */
public class PaymentAccountJson extends TreeNode {
    /**
     * Adds nothing to TreeNode; the JSON goes to it unchanged.
     */
    public PaymentAccountJson(JSONObject json) {
        super(json);
    }
}
