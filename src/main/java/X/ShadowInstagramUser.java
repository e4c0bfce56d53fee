package X;

import org.json.JSONObject;

/**
 * The Facebook-side user that stands behind an account, as a GraphQL answer holds it.
 */
public final class ShadowInstagramUser extends GraphNode {
    public ShadowInstagramUser(JSONObject json) {
        // All reading is left to GraphNode with the json given.
        super(json);
    }
}
