package X;

import org.json.JSONObject;

/**
 * A page's change of visibility.
 */
public final class PageVisibilityNode extends TreeNode {
    /**
     * All reading of the JSON is left to TreeNode.
     */
    public PageVisibilityNode(JSONObject json) {
        super(json);
    }
}
