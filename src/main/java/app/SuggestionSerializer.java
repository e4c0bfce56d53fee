/*
 * Turns a StoredSuggestions value into one JSON object string with the list key's name, the fetch
 * time and each item as text.
 */
package app;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Writes stored suggestions of a list as JSON: the list's name, when fetched, and the items. */
public final class SuggestionSerializer implements ValueSerializer {
    private final SuggestionKey key;

    public SuggestionSerializer(SuggestionKey key) {
        this.key = key;
    }

    @Override
    public String serialize(Object value) {
        StoredSuggestions stored = (StoredSuggestions) value;
        try {
            JSONArray items = new JSONArray();
            for (Object item : stored.items) {
                // Items go through String.valueOf, so they come back only as strings, and a null
                // item becomes "null".
                items.put(String.valueOf(item));
            }
            // A null fetch time leaves that field out, because JSONObject.put with null removes
            // the key.
            return new JSONObject().put("key", key.name).put("fetched_at", stored.fetchedAt).put("items", items).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
