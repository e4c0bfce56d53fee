package X;

import org.json.JSONObject;

/**
 * A node of a payments GraphQL answer.
 */
public class PaymentCredentialsNode extends TreeNode {
    /**
     * Adds nothing to TreeNode; the JSON goes to it unchanged.
     */
    public PaymentCredentialsNode(JSONObject json) {
        super(json);
    }
}
