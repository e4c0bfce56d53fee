package X;

import org.json.JSONObject;

/**
 * The texts of the dialog shown before the edit-name address opens: its header and subtext.
 */
public class RedirectDialog extends GraphNode {
    public RedirectDialog(JSONObject json) {
        // Keeps no state of its own beyond what GraphNode takes from the JSON.
        super(json);
    }
}
