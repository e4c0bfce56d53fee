package X;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The results of earlier searches, by lower-cased query.
 */
public class SearchCache {
    /**
     * A plain HashMap with raw lists as values, and no synchronization.
     */
    public final Map<String, List> cache = new HashMap<>();
}
