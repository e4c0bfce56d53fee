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
        // Same as getNode.
        return get(kind, name);
    }

    /** The string field under the name, or null where it is absent. */
    public final String getString(String name) {
        // A JSON null reads as null, not as the text "null"; a number comes back as its text.
        return json.isNull(name) ? null : json.optString(name, null);
    }

    /** The child node under the name, read as the given kind of node, or null where it is absent. */
    public final <T extends TreeNode> T getNode(Class<T> kind, String name) {
        return getChild(kind, name);
    }

    /** The strings of the list field under the name, or null where it is absent. */
    public final com.google.common.collect.ImmutableList<String> getList(String name) {
        // A missing or non-array field gives null, while the node-list overload gives an empty
        // list.
        org.json.JSONArray array = json.optJSONArray(name);
        if (array == null) {
            return null;
        }
        com.google.common.collect.ImmutableList.Builder<String> strings = com.google.common.collect.ImmutableList.builder();
        for (int i = 0; i < array.length(); i++) {
            // Each element comes back as its text.
            strings.add(array.optString(i));
        }
        return strings.build();
    }

    /** The child nodes of the list field under the name, each read as the given kind of node; empty where it is absent. */
    public final <T extends TreeNode> com.google.common.collect.ImmutableList<T> getList(String name, Class<T> kind) {
        org.json.JSONArray array = json.optJSONArray(name);
        com.google.common.collect.ImmutableList.Builder<T> nodes = com.google.common.collect.ImmutableList.builder();
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                org.json.JSONObject child = array.optJSONObject(i);
                // Elements that are not objects are skipped, so the list can be shorter than the
                // array.
                if (child != null) {
                    try {
                        // Each kind needs a public constructor taking one JSONObject.
                        nodes.add(kind.getConstructor(org.json.JSONObject.class).newInstance(child));
                    } catch (ReflectiveOperationException e) {
                        // A kind without one, or whose constructor throws, fails here as
                        // IllegalArgumentException.
                        throw new IllegalArgumentException(kind.getName() + " cannot be read from JSON", e);
                    }
                }
            }
        }
        return nodes.build();
    }
}
