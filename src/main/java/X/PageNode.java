/*
 * A tree node built from a JSON object, which is handed straight to TreeNode.
 */
package X;

import org.json.JSONObject;

/**
 * A Facebook page.
 */
public final class PageNode extends TreeNode {
    public PageNode(JSONObject json) {
        super(json);
    }
}
