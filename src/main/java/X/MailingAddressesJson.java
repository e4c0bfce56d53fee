package X;

import org.json.JSONObject;

/**
 * A node of a payments GraphQL answer.
 */
public class MailingAddressesJson extends TreeNode {
    public MailingAddressesJson(JSONObject json) {
        // The JSON goes to TreeNode as is, and this class adds nothing to it.
        super(json);
    }
}
