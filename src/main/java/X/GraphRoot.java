package X;

import org.json.JSONObject;

/**
 * The root node of a GraphQL answer.
 */
public class GraphRoot extends GraphNode {
    /**
     * The answer's root JSON is passed to GraphNode unchanged.
     */
    public GraphRoot(JSONObject json) {
        super(json);
    }
}
