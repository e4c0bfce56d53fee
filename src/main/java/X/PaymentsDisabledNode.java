package X;

import org.json.JSONObject;

/**
 * A node of a payments GraphQL answer.
 */
public class PaymentsDisabledNode extends TreeNode {
    /**
     * All parsing is left to TreeNode; this type adds no fields.
     */
    public PaymentsDisabledNode(JSONObject json) {
        super(json);
    }
}
