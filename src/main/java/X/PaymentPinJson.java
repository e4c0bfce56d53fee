package X;

import org.json.JSONObject;

/**
 * A node of a payments GraphQL answer.
 */
public class PaymentPinJson extends TreeNode {
    /**
     * Adds nothing to TreeNode; the JSON goes to it unchanged.
     */
    public PaymentPinJson(JSONObject json) {
        super(json);
    }
}
