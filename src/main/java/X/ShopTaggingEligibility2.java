package X;

import org.json.JSONObject;

/**
 * The shop's cross-tagging eligibility, as the product-and-shop check reads it.
 */
public final class ShopTaggingEligibility2 extends JsonGraphNode {
    /**
     * All reading is done by the JSON node this class extends.
     */
    public ShopTaggingEligibility2(JSONObject json) {
        super(json);
    }
}
