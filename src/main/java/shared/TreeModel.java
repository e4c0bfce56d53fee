package shared;

import org.json.JSONException;
import org.json.JSONObject;

/** A GraphQL answer read into its JSON tree. */
public class TreeModel {
    public final JSONObject root;

    public TreeModel(JSONObject root) {
        this.root = root;
    }

    /** Reads the raw JSON text; text that is no JSON object reads as an empty tree. */
    public static TreeModel fromRaw(String raw) {
        try {
            return new TreeModel(new JSONObject(raw));
        } catch (JSONException | NullPointerException unreadable) {
            return new TreeModel(new JSONObject());
        }
    }

    /** The tree's data, or the tree itself where it has no data node. */
    public Object getData() {
        // optJSONObject gives null when data is missing or is not an object, and the root is
        // returned then.
        JSONObject data = root.optJSONObject("data");
        return data != null ? data : root;
    }
}
