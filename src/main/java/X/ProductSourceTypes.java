package X;

import java.util.HashMap;
import java.util.Map;

/** The kind of product source each user tags from. */
public final class ProductSourceTypes {
    /**
     * Keyed by user id, so each user keeps their own pick across sessions.
     */
    private static final Map<String, ProductSourceType> SELECTED = new HashMap<>();

    private ProductSourceTypes() {
    }

    /**
     * Synchronized with resolve, as the map is a plain HashMap.
     */
    public static synchronized void select(UserSession session, ProductSourceType type) {
        SELECTED.put(session.getUserId(), type);
    }

    /** The kind the user picked, or the catalog where none was picked. */
    public static synchronized ProductSourceType resolve(UserSession session) {
        // A user with no pick gets CATALOG.
        return SELECTED.getOrDefault(session.getUserId(), ProductSourceType.CATALOG);
    }
}
