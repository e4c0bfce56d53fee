package X;

import org.json.JSONObject;

/**
 * A node of a GraphQL answer: its fields as the server sent them, and its child nodes by name.
 */
public class TreeNode extends GraphQlTreeModel {
    public TreeNode(JSONObject json) {
        super(json);
    }

    /** The child node under the name, read as the given kind of node, or null where it is absent. */
    public final <T extends TreeNode> T getChild(Class<T> kind, String name) {
        return get(kind, name);
    }

    /** The string field under the name, or null where it is absent. */
    public final String getString(String name) {
        return json.isNull(name) ? null : json.optString(name, null);
    }

    /** The child node under the name, read as the given kind of node, or null where it is absent. */
    public final <T extends TreeNode> T getNode(Class<T> kind, String name) {
        return getChild(kind, name);
    }

    /** The strings of the list field under the name, or null where it is absent. */
    public final com.google.common.collect.ImmutableList<String> getList(String name) {
        org.json.JSONArray array = json.optJSONArray(name);
        if (array == null) {
            return null;
        }
        com.google.common.collect.ImmutableList.Builder<String> strings = com.google.common.collect.ImmutableList.builder();
        for (int i = 0; i < array.length(); i++) {
            strings.add(array.optString(i));
        }
        return strings.build();
    }
}
