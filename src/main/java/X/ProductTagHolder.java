package X;

import org.json.JSONObject;

/**
 * The shop's cross-tagging eligibility of a product tagging check.
 */
public final class ProductTagHolder extends JsonGraphNode {
    /**
     * Passes the JSON to JsonGraphNode unchanged.
     */
    public ProductTagHolder(JSONObject json) {
        super(json);
    }
}
