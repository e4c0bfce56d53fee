package X;

import org.json.JSONObject;

/**
 * One product's cross-tagging eligibility, as the product-and-shop check reads it.
 */
public final class ProductTaggingEligibility2 extends JsonGraphNode {
    /**
     * Passes the JSON to JsonGraphNode unchanged.
     */
    public ProductTaggingEligibility2(JSONObject json) {
        super(json);
    }
}
