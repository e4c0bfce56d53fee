package X;

import org.json.JSONObject;

/** One root field of a GraphQL answer, such as a mutation's result. */
public class GraphFieldNode extends GraphNode {
    public GraphFieldNode(JSONObject json) {
        // GraphNode reads a null JSON as an empty object.
        super(json);
    }
}
