package X;

import org.json.JSONObject;

/**
 * The root of the query about the page that a share is published to.
 */
public final class PublishPageNode extends TreeNode {
    /**
     * Wraps the JSON as a TreeNode and adds no fields of its own.
     */
    public PublishPageNode(JSONObject json) {
        super(json);
    }
}
