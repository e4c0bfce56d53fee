package X;

import org.json.JSONObject;

/**
 * A node of a payments GraphQL answer.
 */
public class PaymentsMeResponse extends TreeNode {
    public PaymentsMeResponse(JSONObject json) {
        super(json);
    }
}
