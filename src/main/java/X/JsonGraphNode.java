package X;

import org.json.JSONObject;

/**
 * A node of a GraphQL answer, read by the names of its child nodes.
 */
public class JsonGraphNode extends GraphNode {
    public JsonGraphNode(JSONObject json) {
        super(json);
    }

    /** The child node under the name, read as the given kind of node, or null where it is absent. */
    public final <T extends GraphNode> T getNode(Class<T> kind, String name) {
        return getTree(kind, name);
    }
}
