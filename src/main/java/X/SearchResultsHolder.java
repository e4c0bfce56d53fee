package X;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The audiences that the promote step found, by id or code.
 */
public final class SearchResultsHolder {
    /**
     * Insertion-ordered: putting a key again keeps its first position.
     */
    public final Map<String, Object> resultsMap = new LinkedHashMap<>();

    /** The results shown, in the order found; clearing them clears the results. */
    public final Collection<Object> results = resultsMap.values();
}
