package X;

import org.json.JSONObject;

/**
 * The products' cross-tagging eligibility of a product tagging check.
 */
public final class ProductTagGraph extends JsonGraphNode {
    /**
     * Passes the JSON to JsonGraphNode unchanged.
     */
    public ProductTagGraph(JSONObject json) {
        super(json);
    }
}
