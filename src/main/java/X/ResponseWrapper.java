package X;

import org.json.JSONObject;

/**
 * A GraphQL answer as the request layer reads it: its data as a tree of nodes.
 */
public final class ResponseWrapper {
    private final JSONObject json;

    public ResponseWrapper(JSONObject json) {
        this.json = json;
    }

    /** The data of the answer; empty where it carried none. */
    public TreeNode getGraphData() {
        JSONObject data = json.optJSONObject("data");
        // Missing or non-object data gives an empty tree rather than null, so callers need no null
        // check.
        return new TreeNode(data != null ? data : new JSONObject());
    }
}
