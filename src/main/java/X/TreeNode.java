package X;

import org.json.JSONObject;

/**
 * A node of a GraphQL answer: its fields as the server sent them, and its child nodes by name.
 */
public class TreeNode extends GraphQlTreeModel {
    public TreeNode(JSONObject json) {
        super(json);
    }

    /** The child node under the name, read as the given kind of node, or null where it is absent. */
    public final <T extends TreeNode> T getChild(Class<T> kind, String name) {
        return get(kind, name);
    }

    /** The string field under the name, or null where it is absent. */
    public final String getString(String name) {
        return json.isNull(name) ? null : json.optString(name, null);
    }
}
