package X;

import org.json.JSONObject;

/**
 * The TURN server that was found: its addresses and ports.
 */
public final class TurnDiscoveryNode extends TreeNode {
    public TurnDiscoveryNode(JSONObject json) {
        // Its fields are read through TreeNode's getters.
        super(json);
    }
}
