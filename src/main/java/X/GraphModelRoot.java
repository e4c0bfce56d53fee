package X;

import org.json.JSONObject;

/**
 * The root of a GraphQL answer's data.
 */
public class GraphModelRoot extends GraphNode {
    public GraphModelRoot(JSONObject json) {
        // Built like any node; a null JSON becomes an empty object.
        super(json);
    }
}
