package X;

import org.json.JSONObject;

/**
 * The products' and the shop's cross-tagging eligibility of a product tagging check.
 */
public final class ProductTagGraph2 extends JsonGraphNode {
    /**
     * Passes the JSON to JsonGraphNode unchanged.
     */
    public ProductTagGraph2(JSONObject json) {
        super(json);
    }
}
