package X;

import org.json.JSONObject;

/**
 * A node of a GraphQL answer: its fields as the server sent them, and its child nodes by name.
 */
public class GraphNode extends GraphQlTreeModel {
    public GraphNode(JSONObject json) {
        super(json != null ? json : new JSONObject());
    }

    /** The child node under the name, read as the given kind of node, or null where it is absent. */
    public final <T extends GraphNode> T getTree(Class<T> kind, String name) {
        return get(kind, name);
    }

    /** The string field under the name, or null where it is absent. */
    public final String getString(String name) {
        return json.isNull(name) ? null : json.optString(name, null);
    }
}
