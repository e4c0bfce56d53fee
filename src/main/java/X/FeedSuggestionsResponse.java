package X;

import java.util.ArrayList;
import java.util.List;

/**
 * The suggestions that the feed gained and lost.
 */
public class FeedSuggestionsResponse {
    /**
     * Both lists start empty, never null, and are final, so they are filled in place.
     */
    public final List<Object> added = new ArrayList<>();
    public final List<Object> removed = new ArrayList<>();
}
