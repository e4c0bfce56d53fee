/*
 * Wraps one product's cross-tagging eligibility JSON object as a graph node.
 */
package X;

import org.json.JSONObject;

/**
 * One product's cross-tagging eligibility.
 */
public final class ProductTaggingEligibility extends JsonGraphNode {
    public ProductTaggingEligibility(JSONObject json) {
        super(json);
    }
}
