package X;

import java.util.List;
import java.util.Map;

/** The suggestions of an answer. */
public final class SuggestionPayload {
    /**
     * Null when the answer's items were not a list.
     */
    public List<Map<String, ?>> items;
}
