package X;

import org.json.JSONObject;

/**
 * An ad account, as a GraphQL answer holds it.
 */
public final class AdAccountNode extends GraphNode {
    public AdAccountNode(JSONObject json) {
        // The JSON goes unchanged to GraphNode. This class adds nothing to it.
        super(json);
    }
}
