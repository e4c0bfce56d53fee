package X;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A node of a GraphQL answer, read by field name.
 */
public class GraphNodeBase {
    public final Map<String, Object> fields;

    public GraphNodeBase(Map<String, Object> fields) {
        this.fields = fields;
    }

    public String getString(String name) {
        Object value = fields.get(name);
        // Other values are read as their text, so the number 5 reads as "5".
        return value == null ? null : String.valueOf(value);
    }

    /** The field's node, read as the node class given. */
    @SuppressWarnings("unchecked")
    public <T extends GraphNodeBase> T getNode(Class<T> nodeClass, String name) {
        Object value = fields.get(name);
        // A field that is not a map reads as null rather than failing.
        return value instanceof Map ? wrap(nodeClass, (Map<String, Object>) value) : null;
    }

    /** The field's list of nodes, read as the node class given. */
    @SuppressWarnings("unchecked")
    public <T extends GraphNodeBase> List<T> getList(String name, Class<T> nodeClass) {
        Object value = fields.get(name);
        if (!(value instanceof List)) {
            return null;
        }
        List<T> nodes = new ArrayList<>();
        for (Object item : (List<Object>) value) {
            // Every item must be a map; any other item throws ClassCastException here.
            nodes.add(wrap(nodeClass, (Map<String, Object>) item));
        }
        return nodes;
    }

    private static <T extends GraphNodeBase> T wrap(Class<T> nodeClass, Map<String, Object> fields) {
        try {
            // Node classes need a public constructor taking a Map.
            return nodeClass.getConstructor(Map.class).newInstance(fields);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(nodeClass.getName(), e);
        }
    }
}
