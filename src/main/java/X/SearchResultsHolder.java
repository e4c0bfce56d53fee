package X;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The audiences that the promote step found, by id or code.
 */
public final class SearchResultsHolder {
    public final Map<String, Object> resultsMap = new LinkedHashMap<>();
}
