package X;

import org.json.JSONObject;

/**
 * The node of the address at which the account's name is edited: its uri.
 */
public class EditNameUri extends GraphNode {
    /**
     * Reading of the uri is left to GraphNode.
     */
    public EditNameUri(JSONObject json) {
        super(json);
    }
}
