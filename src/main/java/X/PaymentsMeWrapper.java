package X;

import org.json.JSONObject;

/**
 * A node of a payments GraphQL answer.
 */
public class PaymentsMeWrapper extends TreeNode {
    public PaymentsMeWrapper(JSONObject json) {
        super(json);
    }
}
