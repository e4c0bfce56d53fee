package X;

import com.google.common.collect.ImmutableList;

import org.json.JSONObject;

/**
 * What the new-user upsell shows: its title, body, accounts to sync, card and footer.
 */
public final class NuxContentNode extends TreeNode {
    public NuxContentNode(JSONObject json) {
        super(json);
    }

    /** The strings of the list field under the name, as getList reads them. */
    public ImmutableList<String> getStringList(String name) {
        // Returns getList's list as it is, with no copy or filtering here.
        return getList(name);
    }
}
