package X;

import org.json.JSONObject;

/** The data of a GraphQL answer: the query's root fields. */
public class GraphResponseData extends GraphNode {
    /**
     * Hands the data's JSON to GraphNode unchanged.
     */
    public GraphResponseData(JSONObject json) {
        super(json);
    }
}
