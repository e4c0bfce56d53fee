package X;

import org.json.JSONObject;

/**
 * The identity management node of the account: the address its name is edited at, and the dialog
 * shown before it opens.
 */
public class IdentityManagement extends GraphNode {
    public IdentityManagement(JSONObject json) {
        super(json);
    }

    /** The node that holds the redirect dialog, as profile_sync_redirect_dialog, or null. */
    public GraphNode getRedirectDialogRoot() {
        // Looked up under the key redirect_dialog_root, not the dialog's own name.
        return getNode(GraphNode.class, "redirect_dialog_root");
    }
}
