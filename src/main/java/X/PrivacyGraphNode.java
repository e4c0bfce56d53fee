package X;

import org.json.JSONObject;

/**
 * The root of the privacy flow trigger query's answer.
 */
public final class PrivacyGraphNode extends TreeNode {
    /**
     * The JSON is handed whole to TreeNode.
     */
    public PrivacyGraphNode(JSONObject json) {
        super(json);
    }
}
