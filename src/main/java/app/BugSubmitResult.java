package app;

import X.TreeNode;

import org.json.JSONObject;

/** The result of the bug submit mutation (its bug_id). */
public final class BugSubmitResult extends TreeNode {
    public BugSubmitResult(JSONObject json) {
        // The JSON is handed to the tree node; no field is read here.
        super(json);
    }
}
