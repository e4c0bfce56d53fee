package X;

import org.json.JSONObject;

/**
 * A node of a payments GraphQL answer.
 */
public class MailingAddressEdgeJson extends TreeNode {
    public MailingAddressEdgeJson(JSONObject json) {
        // The JSON goes to TreeNode as is, and this class adds nothing to it.
        super(json);
    }
}
