package X;

import org.json.JSONObject;

/**
 * A node of a payments GraphQL answer.
 */
public class PaymentCredentialNode extends TreeNode {
    /**
     * Adds nothing to TreeNode; the JSON goes to it unchanged.
     */
    public PaymentCredentialNode(JSONObject json) {
        super(json);
    }
}
