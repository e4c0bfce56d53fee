package X;

import java.util.ArrayList;
import java.util.List;

/** A hashtag's feed as loaded so far: the ids of its media and what the grid shows. */
public final class HashtagFeedState {
    /** The session whose experiments decide how an answer reaches the grid. */
    public final UserSession configKey;
    public boolean loading;
    public long lastFetchTime;
    public String nextCursor;
    public int count;
    public List<String> ids = new ArrayList<>();
    /** The media ids that the grid shows. */
    public final List<String> shown = new ArrayList<>();

    public HashtagFeedState(UserSession configKey) {
        this.configKey = configKey;
    }

    /** Shows the page just loaded in place of what the grid showed. */
    public static void applyResult(HashtagFeedState state) {
        // Clearing first drops ids the new page lacks, so afterwards shown equals ids, in order.
        state.shown.clear();
        state.shown.addAll(state.ids);
    }

    /** Adds the page just loaded below what the grid shows. */
    public static void applyFallback(HashtagFeedState state) {
        for (String id : state.ids) {
            // Ids already shown are skipped, so an id repeated across pages appears once, at its
            // first place.
            if (!state.shown.contains(id)) {
                state.shown.add(id);
            }
        }
    }
}
