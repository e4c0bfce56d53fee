package X;

import org.json.JSONObject;

/**
 * A node of a payments GraphQL answer.
 */
public class PaymentPinNode extends TreeNode {
    /**
     * Adds nothing to TreeNode; the JSON goes to it unchanged.
     */
    public PaymentPinNode(JSONObject json) {
        super(json);
    }
}
