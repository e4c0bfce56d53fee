package app;

import X.GraphQlTreeModel;

import org.json.JSONObject;

/** The data of a GraphQL answer, read field by field. */
public class ResponseTree extends GraphQlTreeModel {
    public ResponseTree(JSONObject json) {
        super(json);
    }

    /**
     * Public wrapper over the inherited get, for callers outside the tree.
     */
    public final <T extends GraphQlTreeModel> T getField(Class<T> kind, String name) {
        return get(kind, name);
    }
}
