package X;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A node of a GraphQL answer: its fields by name, a field being a value or a child node.
 */
public class GraphQLTreeModel {
    /**
     * LinkedHashMap keeps the fields in the order they were put.
     */
    public final Map<String, Object> fields = new LinkedHashMap<>();

    /** The child node under the name, or null where it is missing or of another type. */
    public <T extends GraphQLTreeModel> T getTree(Class<T> type, String name) {
        Object field = fields.get(name);
        // A field of another class reads as absent, never as a cast failure.
        return type.isInstance(field) ? type.cast(field) : null;
    }
}
