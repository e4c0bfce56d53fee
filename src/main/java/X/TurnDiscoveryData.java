package X;

import org.json.JSONObject;

/**
 * The answer to a TURN server discovery.
 */
public final class TurnDiscoveryData extends TreeNode {
    public TurnDiscoveryData(JSONObject json) {
        // Its fields are read through TreeNode's getters.
        super(json);
    }
}
