/*
 * Passes its JSON object up to JsonGraphNode, adding nothing of its own.
 */
package X;

import org.json.JSONObject;

/**
 * The shop's cross-tagging eligibility.
 */
public final class ShopTaggingEligibility extends JsonGraphNode {
    public ShopTaggingEligibility(JSONObject json) {
        super(json);
    }
}
