package X;

import org.json.JSONObject;

/**
 * A node of a GraphQL answer: its fields as the server sent them, and its child nodes by name.
 */
public class GraphNode extends GraphQlTreeModel {
    public GraphNode(JSONObject json) {
        // A null JSON becomes an empty object, so reads find every field absent rather than
        // throwing.
        super(json != null ? json : new JSONObject());
    }

    /** The child node under the name, read as the given kind of node, or null where it is absent. */
    public final <T extends GraphNode> T getTree(Class<T> kind, String name) {
        return get(kind, name);
    }

    /** The string field under the name, or null where it is absent. */
    public final String getString(String name) {
        // isNull is true for a missing key and for a JSON null, so both read as null.
        return json.isNull(name) ? null : json.optString(name, null);
    }

    /** The child nodes under the name, each read as the given kind of node, or null where the list is absent. */
    public final <T extends GraphNode> java.util.List<T> getNodeList(String name, Class<T> kind) {
        org.json.JSONArray array = json.optJSONArray(name);
        if (array == null) {
            return null;
        }
        java.util.List<T> nodes = new java.util.ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject child = array.optJSONObject(i);
            // Items that are not objects are skipped, so the list may be shorter than the array.
            if (child != null) {
                try {
                    // Each kind needs a public constructor taking a JSONObject; without one the
                    // read throws IllegalArgumentException.
                    nodes.add(kind.getConstructor(JSONObject.class).newInstance(child));
                } catch (ReflectiveOperationException e) {
                    throw new IllegalArgumentException(kind.getName(), e);
                }
            }
        }
        return nodes;
    }

    /** The enum field under the name, or the fallback where it is absent or unknown. */
    public final <E extends Enum<E>> E getEnum(E fallback, String name) {
        String value = getString(name);
        // Matched by exact constant name; a null or unlisted value gives the fallback, which
        // itself must not be null.
        for (E constant : fallback.getDeclaringClass().getEnumConstants()) {
            if (constant.name().equals(value)) {
                return constant;
            }
        }
        return fallback;
    }

    /** The child node under the name, as getTree reads it. */
    public <T extends GraphNode> T getNode(Class<T> kind, String name) {
        return getTree(kind, name);
    }
}
