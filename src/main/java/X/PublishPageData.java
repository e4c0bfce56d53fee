package X;

import org.json.JSONObject;

/**
 * The answer to publishing a page.
 */
public final class PublishPageData extends TreeNode {
    /**
     * Wraps the JSON as a TreeNode and adds no fields of its own.
     */
    public PublishPageData(JSONObject json) {
        super(json);
    }
}
