package app;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Reads the suggested users of an answer, each by its id. */
public final class SuggestionResponseParser {
    private SuggestionResponseParser() {
    }

    /** The suggestions, or null when the answer failed. */
    public static ParsedSuggestions parse(SuggestionResponse response) {
        // A null response, or any status other than "ok", gives null rather than an empty result.
        if (response == null || !"ok".equals(response.getStatus())) {
            return null;
        }
        List<SuggestionItem> items = new ArrayList<>();
        for (Map<String, ?> user : response.users) {
            Object id = user.get("pk");
            // Users without "pk" are dropped; the id is kept as its text, so a Long 5 becomes "5".
            if (id != null) {
                items.add(new SuggestionItem(id.toString()));
            }
        }
        return new ParsedSuggestions(items);
    }
}
