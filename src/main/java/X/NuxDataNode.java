package X;

import org.json.JSONObject;

/**
 * The data of the new-user upsell answer.
 */
public final class NuxDataNode extends TreeNode {
    public NuxDataNode(JSONObject json) {
        // TreeNode does all the reading of the JSON.
        super(json);
    }
}
