package X;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Where the user came from and which shopping session they are in, logged with an event.
 */
public final class NavigationInfo {
    /**
     * Insertion order is kept, so toString lists keys in the order first set; setting a key again
     * keeps its place.
     */
    private final Map<String, String> params = new LinkedHashMap<>();

    public void setShoppingSessionId(String shoppingSessionId) {
        // A null id is stored as null and shows as "shopping_session_id=null".
        params.put("shopping_session_id", shoppingSessionId);
    }

    public void setPriorModuleName(String priorModuleName) {
        params.put("prior_module", priorModuleName);
    }

    public void setPriorSubmoduleName(String priorSubmoduleName) {
        params.put("prior_submodule", priorSubmoduleName);
    }

    public void putParam(String name, String value) {
        params.put(name, value);
    }

    @Override
    public String toString() {
        return params.toString();
    }
}
