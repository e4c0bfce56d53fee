package X;

import org.json.JSONObject;

/**
 * The privacy flow trigger node of an answer: the flow's deep link and how long until the next.
 */
public final class PrivacyFlowTrigger extends TreeNode {
    public PrivacyFlowTrigger(JSONObject json) {
        super(json);
    }

    /** The string field, as getString reads it. */
    public String getStringValue(String name) {
        // A public pass-through to the base getString that adds nothing.
        return getString(name);
    }
}
